// Stand-in for androidx core's WindowCompat.Api30Impl: hands on to the window's setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
