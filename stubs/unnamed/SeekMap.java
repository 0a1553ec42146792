package unnamed;

/** Stands in for media3's SeekMap (androidx.media3.extractor.SeekMap) under the renamed seek point types. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
