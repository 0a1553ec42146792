// Stand-in for the list auto-scroll helper (ListViewAutoScrollHelper): while animating,
// ProgressUpdater case 3 scrolls scrollTarget each frame by the ramped speed of scroller.
package unnamed;

public final class AutoScroller {
    public final DropDownList listView;
    public final DropDownList scrollTarget;
    public final RampScroller scroller;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public AutoScroller(DropDownList listView, RampScroller scroller) {
        this.listView = listView;
        this.scrollTarget = listView;
        this.scroller = scroller;
    }

    /** True while the speed has a vertical direction and the list can still scroll that way. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocityY);
        return direction != 0 && listView.canScrollList(direction);
    }
}
