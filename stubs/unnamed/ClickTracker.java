// Stand-in for the ad SDK's click tracker: counts the clicks reported to it.
package unnamed;

public class ClickTracker {
    public int clicks;

    public void recordClick() {
        clicks++;
    }
}
