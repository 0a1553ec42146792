// Stand-in for the ad SDK's click signal source: the click signals for a context string.
package unnamed;

public interface ClickSignalSource {
    String getClickSignals(String context);
}
