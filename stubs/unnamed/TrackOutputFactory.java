// Stands in for media3's ExtractorOutput.track(id, type).
package unnamed;

public interface TrackOutputFactory {
    TrackOutput createTrackOutput(int id, int type);
}
