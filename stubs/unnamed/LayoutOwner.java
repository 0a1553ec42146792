// Stand-in for Compose UI's Owner (AndroidComposeView) as the lookahead pass calls it: its measure-and-layout delegate.
package unnamed;

public interface LayoutOwner {
    /** MeasureAndLayoutDelegate: measureNow runs the pending measures at once. */
    interface LayoutScheduler {
        void measureNow();
    }

    LayoutScheduler layoutScheduler();
}
