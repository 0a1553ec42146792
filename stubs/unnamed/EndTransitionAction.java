// Stand-in for a fragment container's end-of-animation action: it ends the view's transition in
// its container and finishes the animation.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EndTransitionAction {
    /** The running animation of the view. */
    public interface Animation {
        void finish();
    }

    public final ViewGroup container;
    public final View view;
    public final Animation animation;

    public EndTransitionAction(ViewGroup container, View view, Animation animation) {
        this.container = container;
        this.view = view;
        this.animation = animation;
    }
}
