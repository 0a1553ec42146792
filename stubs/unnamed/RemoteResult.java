// Stand-in for the play-services result holder that RemoteCallDispatcher sends for: the handle the
// remote service answers to.
package unnamed;

public final class RemoteResult {
    public final Object handle;

    public RemoteResult(Object handle) {
        this.handle = handle;
    }
}
