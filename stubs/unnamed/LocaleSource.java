// Stands in for Compose UI's PlatformLocaleDelegate (the current locales and parsing a language tag).
package unnamed;

import java.util.Locale;

public interface LocaleSource {
    PlatformLocaleList getDefaultLocales();

    Locale parseLocale(String languageTag);
}
