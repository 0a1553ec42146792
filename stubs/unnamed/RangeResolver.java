package unnamed;

/** Stands in for media3's CuesResolver: keeps timed cue ranges and answers which apply at a time. */
public interface RangeResolver {
    boolean add(TimedRange range, long currentPositionUs);

    FrozenList getRangesAt(long timeUs);

    long getNextChangeTime(long timeUs);

    long getPreviousChangeTime(long timeUs);

    void removeRangesBefore(long timeUs);

    void clear();
}
