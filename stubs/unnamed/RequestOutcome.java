// Stand-in for the network request library's Response: the parsed result or the error, and whether more
// responses will follow (an intermediate one).
package unnamed;

public class RequestOutcome {
    public final Object result;
    public final Object error;
    public boolean intermediate;

    public RequestOutcome(Object result, Object error) {
        this.result = result;
        this.error = error;
    }
}
