// Stands in for media3's DiscardingTrackOutput: hands on to the served one, which drops all data.
package unnamed;

public class DiscardingTrackOutput implements TrackOutput {
    public final androidx.media3.extractor.TrackOutput output = new androidx.media3.extractor.DiscardingTrackOutput();
}
