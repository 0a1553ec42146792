// Stand-in for the ad SDK's AdErrorEvent under a renamed name: the error, the kind of its source and the
// user request context it belongs to.
package unnamed;

public class LoaderMessage {
    public final LoadError error;
    public final int source;
    public final Object userRequestContext;

    public LoaderMessage(LoadError error, int source, Object userRequestContext) {
        this.error = error;
        this.source = source;
        this.userRequestContext = userRequestContext;
    }

    public LoaderMessage(LoadError error) {
        this(error, 0, null);
    }
}
