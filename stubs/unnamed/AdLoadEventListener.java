// Stand-in for the ad SDK's listener of an ad's load events (the app's AdEventListener is another class).
package unnamed;

public interface AdLoadEventListener {
    void onEvent(AdEvent event);
}
