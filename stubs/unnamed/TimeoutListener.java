// Stand-in for the ads SDK's timeout listener.
package unnamed;

public interface TimeoutListener {
    void onTimeout();
}
