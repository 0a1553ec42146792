// Stand-in for the list library's remove-animation listener: when an item's fade-out ends its view
// is made opaque again for reuse and it leaves the running removals.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    private final DefaultAnimator animator;
    private final ViewHolderBase holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public RemoveAnimationListener(DefaultAnimator animator, ViewHolderBase holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator ignored) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        // Unlike DefaultItemAnimator, this dispatches no remove-finished or all-finished callback;
        // the holder is only dropped.
        animator.removeAnimations.remove(holder);
    }
}
