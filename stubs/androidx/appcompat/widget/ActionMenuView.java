// Stand-in for the app-compat library's ActionMenuView (not served): its overflow presenter (L).
package androidx.appcompat.widget;

import unnamed.OverflowPresenter;

/**
 * A plain class here, unlike the app-compat library's ActionMenuView, which is a view.
 */
public class ActionMenuView {
    public OverflowPresenter L;
}
