// Stand-in for the haze library's calculateWindowOffset: where the node's window lies on the
// screen (the view's location on screen less its location in the window), as a packed Offset.
package unnamed;

import android.view.View;

public final class ScreenOffsets {
    private ScreenOffsets() {
    }

    public static long positionOf(Object node) {
        View view = (View) NodeLocals.currentValueOf(node, LocalKeys.VIEW);
        int[] onScreen = new int[2];
        int[] inWindow = new int[2];
        view.getLocationOnScreen(onScreen);
        view.getLocationInWindow(inWindow);
        return Geometry.offsetOf(onScreen[0] - inWindow[0], onScreen[1] - inWindow[1]);
    }
}
