/*
 * Listener run when the activity's context becomes available. Only kind 1 is handled: it marks
 * MainActivity as injected and builds its component.
 */
package unnamed;

import android.content.Context;

import my.mytv.MainActivity;

/** Context-available listener picked by kind; kind 1 injects MainActivity once. */
public final class ContextListenerLambda implements BaseComponentActivity.ContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListenerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (this.kind) {
            case 1: {
                // Injection builds the activity component; MainActivity has no injected fields.
                final MainActivity activity = (MainActivity) this.target;
                // The flag is set before generatedComponent runs, so a second call does nothing.
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            default:
                // Any other kind fails at once with the kind as the message.
                throw new AssertionError(this.kind);
        }
    }
}
