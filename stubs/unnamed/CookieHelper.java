// Stand-in for the mobile ads SDK's cookie helper: the platform's CookieManager, or null when the web
// view provider cannot give one.
package unnamed;

import android.webkit.CookieManager;

public class CookieHelper {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException | LinkageError unavailable) {
            return null;
        }
    }
}
