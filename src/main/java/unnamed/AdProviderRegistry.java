/*
 * One shared instance behind a private constructor, plus a static counter that Java starts at 0
 * and that every caller sees.
 */
package unnamed;

/** Process-wide state of the video-ad requests: the counter each ad URL's correlator is taken from. */
public final class AdProviderRegistry {
    public static final AdProviderRegistry INSTANCE = new AdProviderRegistry();
    public static long correlatorCounter;

    private AdProviderRegistry() {
    }
}
