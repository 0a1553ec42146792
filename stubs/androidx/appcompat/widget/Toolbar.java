// Stand-in for the app-compat library's Toolbar (not served): its action menu view (s).
package androidx.appcompat.widget;

/**
 * Unlike appcompat's Toolbar, this is not a view.
 */
public class Toolbar {
    public ActionMenuView s;
}
