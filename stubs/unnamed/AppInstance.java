// Stand-in for FirebaseApp: the process's default app. On a device Firebase's init provider makes
// it before Application.onCreate; here it is made on first use.
package unnamed;

public final class AppInstance {
    private static AppInstance defaultApp;

    public static synchronized AppInstance getDefault() {
        if (defaultApp == null) {
            defaultApp = new AppInstance();
        }
        return defaultApp;
    }
}
