// Stand-in for media3's FLAC seek-map timestamp converter (time in microseconds to sample index).
package unnamed;

public interface SampleIndexConverter {
    long scaleToSampleIndex(long timeUs);
}
