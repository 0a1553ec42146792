package unnamed;

/** Stands in for media3's SampleStream under its renamed name: it is the real androidx.media3.exoplayer.source.SampleStream. */
public interface SampleStream extends androidx.media3.exoplayer.source.SampleStream {
}
