// Stand-in for androidx.fragment's DialogFragment as DialogDismissListener reads it: its dialog and
// onDismiss, which marks the fragment dismissed.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class BaseDialogFragment {
    public Dialog dialog;
    public boolean dismissed;

    /**
     * DialogFragment also removes itself here, but this stub only sets the flag.
     */
    public void onDismiss(DialogInterface dialog) {
        this.dismissed = true;
    }
}
