/*
 * Wraps an EditorConnection with a debug logger and forwards code-point-based surrounding-text
 * deletion to the wrapped target.
 */
package unnamed;

import android.os.Handler;

public class ConnectionWrapper extends EditorConnectionWrapper {

    public ConnectionWrapper(EditorConnection target, DebugLogger debugLogger) {
        super(target, debugLogger);
    }

    @Override
    public final void bindTarget(EditorConnection target) {
        ConnectionChecks.checkTarget(target);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // With no target set, nothing is deleted and false is reported.
        EditorConnection conn = this.target;
        if (conn != null) {
            return conn.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        return false;
    }

    @Override
    public final Handler getHandler() {
        // No Handler is supplied, so callers get null.
        return null;
    }
}
