/*
 * A one-argument placement function that, when invoked with a PlacementContext, places five groups
 * of items captured at construction. Leading and main items go to the origin, centered items are
 * centered horizontally and shifted by the left inset, bottom items sit at x 0, and trailing items
 * go to the anchor's left edge, but only when an anchor exists. Every vertical position is
 * measured up from layoutHeight by an offset, and the call returns the unit singleton.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPlacementBlock extends LambdaBase implements SingleArgFunction
{
    public final ArrayList leadingItems;
    public final ArrayList mainItems;
    public final ArrayList centeredItems;
    public final ArrayList bottomItems;
    public final AnchorBounds anchor;
    public final int layoutWidth;
    public final int centeredWidth;
    public final InsetsSpec insets;
    public final MeasureContext scope;
    public final int layoutHeight;
    public final int centeredOffset;
    public final Integer bottomOffset;
    public final ArrayList trailingItems;
    public final Integer trailingOffset;

    public ListPlacementBlock(final ArrayList leadingItems, final ArrayList mainItems, final ArrayList centeredItems, final ArrayList bottomItems, final AnchorBounds anchor, final int layoutWidth, final int centeredWidth, final InsetsSpec insets, final MeasureContext scope, final int layoutHeight, final int centeredOffset, final Integer bottomOffset, final ArrayList trailingItems, final Integer trailingOffset) {
        super(1);
        this.leadingItems = leadingItems;
        this.mainItems = mainItems;
        this.centeredItems = centeredItems;
        this.bottomItems = bottomItems;
        this.anchor = anchor;
        this.layoutWidth = layoutWidth;
        this.centeredWidth = centeredWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.centeredOffset = centeredOffset;
        this.bottomOffset = bottomOffset;
        this.trailingItems = trailingItems;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(final Object o) {
        final PlacementContext placement = (PlacementContext)o;
        final ArrayList leadingItems = this.leadingItems;
        for (int i = 0, size = leadingItems.size(); i < size; ++i) {
            // Placement order is leading, main, centered, bottom, then trailing, with leading and
            // main items all at the origin.
            PlacementContext.placeAt(placement, (PlaceableItem)leadingItems.get(i), 0, 0);
        }
        final ArrayList mainItems = this.mainItems;
        for (int j = 0, size2 = mainItems.size(); j < size2; ++j) {
            PlacementContext.placeAt(placement, (PlaceableItem)mainItems.get(j), 0, 0);
        }
        final int height = this.layoutHeight;
        final ArrayList centeredItems = this.centeredItems;
        for (int k = 0, size3 = centeredItems.size(); k < size3; ++k) {
            final PlaceableItem item = (PlaceableItem)centeredItems.get(k);
            // Centered horizontally within the layout, shifted by the left inset
            final int centering = (this.layoutWidth - this.centeredWidth) / 2;
            // With layoutWidth 400 and centeredWidth 301 the centering is 49 because integer
            // division truncates, so with a left inset of 16 the x becomes 65.
            final DensityProvider density = this.scope;
            final LayoutDir layoutDirection = density.getLayoutDirection();
            // The inset is resolved for the scope's current layout direction; the y offset counts
            // upward from the bottom, for example 800 - 120 = 680.
            PlacementContext.placeAt(placement, item, this.insets.leftInset(density, layoutDirection) + centering, height - this.centeredOffset);
        }
        final ArrayList bottomItems = this.bottomItems;
        for (int l = 0, size4 = bottomItems.size(); l < size4; ++l) {
            final PlaceableItem item = (PlaceableItem)bottomItems.get(l);
            // A null bottomOffset counts as 0, so those items sit at y = layoutHeight.
            final Integer bottomOffset = this.bottomOffset;
            PlacementContext.placeAt(placement, item, 0, height - (bottomOffset != null ? bottomOffset.intValue() : 0));
        }
        final AnchorBounds anchor = this.anchor;
        // Without an anchor all trailing items are skipped, so trailingOffset is then never read.
        if (anchor != null) {
            final ArrayList trailingItems = this.trailingItems;
            final int size5 = trailingItems.size();
            for (int n = 0; n < size5; ++n) {
                final PlaceableItem item = (PlaceableItem)trailingItems.get(n);
                final int left = anchor.left;
                final Integer trailingOffset = this.trailingOffset;
                // When an anchor is present trailingOffset must be non-null; getClass throws
                // NullPointerException otherwise.
                trailingOffset.getClass();
                PlacementContext.placeAt(placement, item, left, height - trailingOffset.intValue());
            }
        }
        return UnitValue.INSTANCE;
    }
}
