/*
 * Wraps a list of pointer changes and the raw event they came from, fixing the button state and a
 * numeric event type in the constructor. When the raw input carries a MotionEvent, buttons comes
 * from its button state and the type from its masked action. Otherwise buttons is 0 and the type
 * is worked out from the changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public final List changes;
    public final RawPointerEvent internalEvent;
    public final int buttons;
    /**
     * Only type is non-final, so code holding this object can replace it after construction.
     */
    public int type;

    public PointerEventState(List changes, RawPointerEvent internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
        MotionEvent motionEvent = internalEvent != null ? ((PointerInput) internalEvent.input).motionEvent : null;
        this.buttons = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = internalEvent != null ? ((PointerInput) internalEvent.input).motionEvent : null;
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = internalEvent != null ? ((PointerInput) internalEvent.input).motionEvent : null;
        // Event type code from the motion event action, or from the pointer changes when there is no motion event
        int eventType;
        if (motionEvent3 == null) {
            // Without a motion event, the type starts at 3. The loop stops at the first change
            // that went up (2) or down (1), testing up before down for each change. For example,
            // changes of move, down, then up give 1.
            eventType = 3;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.get(i);
                if (PointerChangeChecks.changedToUp(change)) {
                    eventType = 2;
                    break;
                }
                if (PointerChangeChecks.changedToDown(change)) {
                    eventType = 1;
                    break;
                }
            }
        } else {
            // Down and pointer-down (0, 5) map to 1, up and pointer-up (1, 6) map to 2, and move
            // and hover-move (2, 7) map to 3. Scroll (8) gives 6, hover-enter (9) gives 4 and
            // hover-exit (10) gives 5. Any other action, such as cancel, gives 0.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                case 5:
                    eventType = 1;
                    break;
                case 1:
                case 6:
                    eventType = 2;
                    break;
                case 2:
                case 7:
                    eventType = 3;
                    break;
                case 8:
                    eventType = 6;
                    break;
                case 9:
                    eventType = 4;
                    break;
                case 10:
                    eventType = 5;
                    break;
                default:
                    eventType = 0;
                    break;
            }
        }
        this.type = eventType;
    }
}
