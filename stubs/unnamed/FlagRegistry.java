// Stand-in for the ad SDK's flag definitions that its component builder reads.
package unnamed;

public final class FlagRegistry {
    /** Whether a request's event sink is attached; the decompiled code lost the flag's name. */
    public static final FlagDefinition sinkEnabled = new FlagDefinition("", Boolean.FALSE);

    private FlagRegistry() {
    }
}
