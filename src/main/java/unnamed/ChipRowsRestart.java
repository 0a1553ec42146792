/*
 * The composer keeps this to call SubscriptionContent.showChipRows again with the same list when
 * its group recomposes.
 */
package unnamed;

import java.util.List;

/** Restart block of SubscriptionContent.showChipRows. */
public final class ChipRowsRestart implements ComposableContent {
    private final List list;
    private final int changed;

    public ChipRowsRestart(List list, int changed) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags, so a stored 4 becomes 5. The composer argument
        // is cast to UiComposer.
        SubscriptionContent.showChipRows(this.list, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
