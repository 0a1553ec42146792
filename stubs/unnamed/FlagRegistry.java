// Stand-in for the ad SDK's flag definitions that its component builder reads.
package unnamed;

public final class FlagRegistry {
    /** Whether a request's event sink is attached; the decompiled code lost the flag's name. */
    public static final FlagDefinition sinkEnabled = new FlagDefinition("", Boolean.FALSE);

    public static final FlagRegistry instance = new FlagRegistry();

    /** The flag store (each flag set, else its default); hands on to the SDK's flag provider. */
    public final FlagProvider store = AdsSdk.instance.flagProvider;

    private FlagRegistry() {
    }
}
