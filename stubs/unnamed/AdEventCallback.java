// Stands in for the ad SDK's ad event callback (an ad opened or closed).
package unnamed;

public interface AdEventCallback {
    void notifyOpened();

    void notifyClosed();
}
