/*
 * Adapts a lazy-list scroll state to LazyBoundsState by reading item counts and visible indices
 * from its current layout info, and by forcing a remeasure through it.
 */
package unnamed;

public final class PagerBridge implements LazyBoundsState {
   public final LazyListScrollState host;

   public PagerBridge(LazyListScrollState host) {
      this.host = host;
   }

   @Override
   public final int getItemCount() {
      return this.host.getLayoutInfo().totalItemsCount;
   }

   @Override
   public final int getLastPlacedIndex() {
      // Clamps the last visible item's index to totalItemsCount - 1, the highest valid index.
      return Math.min(this.getItemCount() - 1, ((VisibleItemInfo) ListExtensions.last(this.host.getLayoutInfo().visibleItemsInfo)).index);
   }

   @Override
   public final void remeasure() {
      androidx.compose.ui.layout.Remeasurement remeasurement = this.host.getRemeasurement();
      // With no remeasurement handle, the call does nothing.
      if (remeasurement != null) {
         remeasurement.forceRemeasure();
      }
   }

   @Override
   public final boolean hasVisibleItems() {
      return !this.host.getLayoutInfo().visibleItemsInfo.isEmpty();
   }

   @Override
   public final int getFirstPlacedIndex() {
      // Floors the first visible index at 0.
      return Math.max(0, this.host.getFirstVisibleItemIndex());
   }
}
