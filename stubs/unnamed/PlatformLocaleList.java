// Stands in for Compose UI's LocaleList (a list of its Locale).
package unnamed;

import java.util.List;

public final class PlatformLocaleList {
    public final List<PlatformLocale> locales;

    public PlatformLocaleList(List<PlatformLocale> locales) {
        this.locales = locales;
    }
}
