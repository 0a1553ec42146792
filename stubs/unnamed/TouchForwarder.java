// Stand-in for appcompat's ForwardingListener: forwards a drag from its source view into the popup
// its owner shows. No popup exists here, so every touch is left to the view itself.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class TouchForwarder implements View.OnTouchListener {
    public final View source;
    public final Object owner;

    public TouchForwarder(View source, Object owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
