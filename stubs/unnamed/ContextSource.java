// Stand-in for the ad SDK's application context binding (dagger's ApplicationContextModule): provides the
// context it holds.
package unnamed;

public class ContextSource extends InstanceProvider {
    public ContextSource(Object context) {
        super(context);
    }
}
