// Stand-in for media3's ExoPlayerImpl side that hands the period queue to the analytics collector.
package unnamed;

public class AnalyticsBridge {
    public final PlaybackAnalytics collector;

    public AnalyticsBridge(PlaybackAnalytics collector) {
        this.collector = collector;
    }
}
