// Stand-in for the ad SDK's message sink: handles a message text (DispatchRunnable kind 25).
package unnamed;

public interface MessageSink {
    void handleMessage(String message);
}
