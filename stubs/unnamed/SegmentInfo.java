package unnamed;

/** Stands in for media3's Timeline.Period under the name m25 uses: a thin alias of TimelinePeriod. */
public class SegmentInfo extends TimelinePeriod {
}
