// Stands in for Compose UI's Locale (wrapping a platform java.util.Locale).
package unnamed;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
