// Stand-in for a library completion listener, as the ad SDK's component builder passes it on.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
