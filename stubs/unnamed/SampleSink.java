package unnamed;

/** Stands in for media3's TrackOutput under another renamed name: a thin alias of TrackSink. */
public interface SampleSink extends TrackSink {
}
