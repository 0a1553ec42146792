// Stands in for the ad SDK's listener proxy: told of an ad event by its kind.
package unnamed;

public interface AdListenerProxy {
    void onAdEvent(int kind);
}
