// Stand-in for protobuf-lite's an enum verifier placed in a message's schema objects (see FieldVerifier).
package unnamed;

public final class FrequencyCapRegistry {
    public static final FieldVerifier LEVEL_FIELD = FieldVerifier.INSTANCE;
}
