// Stand-in for a library's group of four parts released together (PlayerEventRelay's other kinds).
package unnamed;

public class CleanupGroup {
    public final PrimaryCleanup primary;
    public final SecondaryCleanup secondary;
    public final TertiaryCleanup tertiary;
    public final QuaternaryCleanup quaternary;

    public CleanupGroup(PrimaryCleanup primary, SecondaryCleanup secondary, TertiaryCleanup tertiary, QuaternaryCleanup quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
