// Stand-in for androidx core's SoftwareKeyboardControllerCompat under a second name (see KeyboardController).
package unnamed;

import android.view.View;

public class ViewTracker extends KeyboardController {
    public ViewTracker(View view) {
        super(view);
    }
}
