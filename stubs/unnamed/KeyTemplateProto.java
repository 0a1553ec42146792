// Stand-in for Tink's KeyTemplate proto message as ModelWrapper reads it: its output prefix type.
package unnamed;

public final class KeyTemplateProto {

    /** Tink's OutputPrefixType. */
    public enum OutputPrefixType {
        UNKNOWN_PREFIX,
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    public final OutputPrefixType prefixType;

    public KeyTemplateProto(OutputPrefixType prefixType) {
        this.prefixType = prefixType;
    }
}
