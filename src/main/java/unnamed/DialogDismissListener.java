/*
 * Forwards a dialog dismissal to the owning fragment's onDismiss, passing the fragment's own
 * dialog field rather than the DialogInterface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
   public final BaseDialogFragment dialogFragment;

   public DialogDismissListener(BaseDialogFragment dialogFragment) {
      this.dialogFragment = dialogFragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      BaseDialogFragment fragment = this.dialogFragment;
      Dialog dialog = fragment.dialog;
      // If the fragment holds no dialog, the dismissal is ignored.
      if (dialog != null) {
         fragment.onDismiss(dialog);
      }

   }
}
