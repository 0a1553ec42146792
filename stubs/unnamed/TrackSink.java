package unnamed;

/** Stands in for media3's TrackOutput under a renamed name: it is the real androidx.media3.extractor.TrackOutput. */
public interface TrackSink extends androidx.media3.extractor.TrackOutput {
}
