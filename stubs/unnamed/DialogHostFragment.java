// Stand-in for a dialog fragment's dismiss hook: its dialog and the listener told of its dismissal.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogHostFragment {
    public final Dialog dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHostFragment(Dialog dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
