/*
 * Resolves a named entry, first from the fonts map and then by type. Type 1 goes to the provider's
 * resolver, but only when the config has a source. Type 4 prefers the override map over the
 * fallback map. Any other type resolves to null. Entries found through delegation or the maps are
 * wrapped with an EntryTransform, kind 7 for overrides and 8 otherwise, while hits in fonts are
 * returned unwrapped.
 */
package unnamed;

import java.util.Map;

public final class FontSourceResolver implements NamedResolver {
    public final Map fonts;
    public final Map fallbackFonts;
    public final Map overrideFonts;
    public final ResolverProvider provider;
    public final ResolverConfig config;

    public FontSourceResolver(Map fonts, Map fallbackFonts, Map overrideFonts, ResolverProvider provider, ResolverConfig config) {
        this.fonts = fonts;
        this.fallbackFonts = fallbackFonts;
        this.overrideFonts = overrideFonts;
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final ResolvedEntry resolve(int type, String name) {
        ResolvedEntry cached = (ResolvedEntry) fonts.get(name);
        if (cached != null) {
            return cached;
        }

        switch (type) {
            case 1: {
                if (config.source == null) {
                    return null;
                }
                // provider.get() runs on every type-1 lookup that fonts does not answer, and the
                // result is not written back into fonts.
                ResolvedEntry resolved = ((NamedResolver) provider.get()).resolve(type, name);
                if (resolved == null) {
                    return null;
                }
                return new WrappedEntry(resolved, new EntryTransform(8));
            }
            case 4: {
                OverrideEntry override = (OverrideEntry) overrideFonts.get(name);
                if (override != null) {
                    return new WrappedEntry(override, new EntryTransform(7));
                }
                ResolvedEntry fallback = (ResolvedEntry) fallbackFonts.get(name);
                if (fallback == null) {
                    return null;
                }
                return new WrappedEntry(fallback, new EntryTransform(8));
            }
            default:
                return null;
        }
    }
}
