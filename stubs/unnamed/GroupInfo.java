package unnamed;

/** Stands in for media3's Timeline.Window under the name m25 uses: a thin alias of TimelineWindow. */
public class GroupInfo extends TimelineWindow {
}
