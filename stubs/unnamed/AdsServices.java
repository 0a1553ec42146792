// Stand-in for the mobile ads SDK's service registry: its cookie helper and clock.
package unnamed;

import java.time.Clock;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final CookieHelper cookieHelper = new CookieHelper();
    public final Clock clock = Clock.systemUTC();

    private AdsServices() {
    }
}
