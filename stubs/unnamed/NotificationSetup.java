// Stand-in for the shrinker's outlined API-26 helper that runs before a notification channel is
// built. The framework classes need no set-up on this host, so it does nothing.
package unnamed;

public class NotificationSetup {
    public static void ensureInitialized() {
    }
}
