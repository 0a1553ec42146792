// Stand-in for the list library's DefaultItemAnimator change-animation listener: when the old (kind
// 0) or new (kind 1) holder's animation ends, the view is reset to no translation and full alpha,
// the listener is dropped and the holder leaves the running change animations.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeAnimationListener extends AnimatorListenerAdapter {
    private final DefaultAnimator animator;
    private final ChangeInfo changeInfo;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int kind;

    public ChangeAnimationListener(DefaultAnimator animator, ChangeInfo changeInfo, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        // Unlike DefaultItemAnimator, no dispatchChangeFinished or dispatchFinishedWhenDone
        // follows, so no finish callbacks go out.
        animator.changeAnimations.remove(kind == 0 ? changeInfo.oldHolder : changeInfo.newHolder);
    }
}
