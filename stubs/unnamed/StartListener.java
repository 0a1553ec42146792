// Stand-in for the ad SDK's start callback of a hosted component.
package unnamed;

public interface StartListener {
    void onStart();
}
