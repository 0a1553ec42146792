// Stand-in for appcompat's SwitchCompat (not served here): a platform CompoundButton with the thumb
// position (0 off to 1 on) kept in R, its obfuscated field name, and redrawn when it is set.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.CompoundButton;

/**
 * No thumb or track drawable, unlike appcompat.
 */
public class SwitchCompat extends CompoundButton {
    public float R;

    public SwitchCompat(Context context) {
        super(context);
    }

    public void setThumbPosition(float position) {
        R = position;
        invalidate();
    }
}
