// Stand-in for a list's fast-scroll bar: its hide animator and animation state (1 showing,
// 2 shown, 3 hiding), which ProgressUpdater case 9 moves to hiding.
package unnamed;

import android.animation.ValueAnimator;

public final class FastScroller {
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
