// Stand-in for play-services' Task as it is turned into a future: completion listeners, and its result or failure.
package unnamed;

public interface ListenableSource {
    /** OnCompleteListener. */
    interface Listener {
        void onComplete(ListenableSource source);
    }

    void addListener(Listener listener);

    boolean isCanceled();

    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
