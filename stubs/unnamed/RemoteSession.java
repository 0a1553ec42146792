// Stand-in for a play-services call in flight: resultListener is told its result.
package unnamed;

public final class RemoteSession {
    /** Told the call's result. */
    public interface ResultListener {
        void onResult(StatusResult result);
    }

    public final ResultListener resultListener;

    public RemoteSession(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
