// Stands in for media3 DefaultTrackSelector's FORMAT_VALUE_ORDERING (Format.NO_VALUE, -1, first; SwitchComparator case 4).
package unnamed;

public final class ClipOrderings {
    public static final Ordering DEFAULT_ORDER = new Ordering(new SwitchComparator(4));

    private ClipOrderings() {
    }
}
