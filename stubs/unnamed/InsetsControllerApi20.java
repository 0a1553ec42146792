// Stand-in for androidx core's WindowInsetsControllerCompat.Impl20: system bar appearance through the decor view's flags, the keyboard through its controller.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi20 {
    public final Window window;
    public final KeyboardController keyboard;

    public InsetsControllerApi20(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Sets the flag here, while androidx core's Impl20 leaves this method empty.
     */
    public void setAppearanceLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
