// Stand-in for Compose UI's NullableInputConnectionWrapper: holds the target connection (null once closed).
package unnamed;

import android.os.Handler;

public abstract class EditorConnectionWrapper {
    public EditorConnection target;
    public final DebugLogger debugLogger;

    public EditorConnectionWrapper(EditorConnection target, DebugLogger debugLogger) {
        this.target = target;
        this.debugLogger = debugLogger;
    }

    /** Closes the target connection (closeDelegate). */
    public abstract void bindTarget(EditorConnection target);

    public abstract boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength);

    public abstract Handler getHandler();
}
