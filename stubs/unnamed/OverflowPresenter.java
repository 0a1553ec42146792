// Stand-in for the app bar's overflow menu presenter (ActionMenuPresenter): showOverflowMenu shows
// the overflow items as a platform popup menu.
package unnamed;

import android.widget.PopupMenu;

public final class OverflowPresenter {
    private final PopupMenu popup;

    public OverflowPresenter(PopupMenu popup) {
        this.popup = popup;
    }

    /**
     * Always shows the popup and returns true, unlike ActionMenuPresenter, which returns false
     * when the overflow is already showing or has no items.
     */
    public boolean showOverflowMenu() {
        popup.show();
        return true;
    }
}
