// Stand-in for the outlined API 24 call that closes an InputConnection (closeConnection).
package unnamed;

public final class ConnectionChecks {
    public static void checkTarget(EditorConnection target) {
        target.closeConnection();
    }
}
