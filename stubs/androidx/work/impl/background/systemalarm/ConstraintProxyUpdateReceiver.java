// Stand-in for the work library's ConstraintProxyUpdateReceiver: its log tag.
package androidx.work.impl.background.systemalarm;

/**
 * Unlike the work library's class, this is no broadcast receiver.
 */
public final class ConstraintProxyUpdateReceiver {
    public static final String TAG = "ConstraintProxyUpdateReceiver";

    private ConstraintProxyUpdateReceiver() {
    }
}
