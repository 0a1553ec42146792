// Stand-in for Compose UI's back callback (Api33Impl.createBackCallback): an OnBackInvokedCallback
// that runs the given action on back.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final ClickAction onBack;

    public BackCallback(ClickAction onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
