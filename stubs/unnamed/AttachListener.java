// Stand-in for Compose UI's ViewCompositionStrategy attach-state listener (DisposeOnDetachedFromWindowOrReleasedFromPool).
package unnamed;

import android.view.View;

public class AttachListener implements View.OnAttachStateChangeListener {
    public final Runnable onDetached;

    public AttachListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Runs on every detach; Compose skips views in a pooling container.
        if (onDetached != null) {
            onDetached.run();
        }
    }
}
