// Stand-in for the ad SDK's settings: config holds the flag values its code reads.
package unnamed;

public class AdSettings {
    public static final AdSettings config = new AdSettings();

    public final FlagValues flags = new FlagValues();
}
