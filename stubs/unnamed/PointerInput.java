// Stand-in for Compose UI's PointerInputEvent: the MotionEvent it was made from.
package unnamed;

import android.view.MotionEvent;

public final class PointerInput {
    public final MotionEvent motionEvent;

    public PointerInput(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
