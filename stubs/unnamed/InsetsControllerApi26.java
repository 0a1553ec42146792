// Stand-in for androidx core's WindowInsetsControllerCompat.Impl26 (adds light navigation bars).
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Only the light navigation-bar flag is toggled here; androidx's Impl26 also changes the window
 * flags.
 */
public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
