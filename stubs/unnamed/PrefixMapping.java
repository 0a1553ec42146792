// Stand-in for the switch map that javac generates for a switch over Tink's OutputPrefixType: the
// case number of each constant by its ordinal (0 for none).
package unnamed;

public final class PrefixMapping {
    private PrefixMapping() {}

    public static final int[] CASES = new int[KeyTemplateProto.OutputPrefixType.values().length];

    static {
        CASES[KeyTemplateProto.OutputPrefixType.TINK.ordinal()] = 1;
        CASES[KeyTemplateProto.OutputPrefixType.LEGACY.ordinal()] = 2;
        CASES[KeyTemplateProto.OutputPrefixType.RAW.ordinal()] = 3;
        CASES[KeyTemplateProto.OutputPrefixType.CRUNCHY.ordinal()] = 4;
    }
}
