// Stand-in for the renamed library host whose output a ConditionalLogAction writes its message to.
package unnamed;

public class SessionHost {
    public Object output;

    public SessionHost(Object output) {
        this.output = output;
    }
}
