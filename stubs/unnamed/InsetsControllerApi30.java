// Stand-in for androidx core's WindowInsetsControllerCompat.Impl30: hands on to the window's WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Navigation bars keep Api26's flags here; androidx's Impl30 routes them through the insets
 * controller.
 */
public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? mask : 0, mask);
        }
    }
}
