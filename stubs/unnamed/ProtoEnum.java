// Stand-in for protobuf-lite's the enum verifiers placed in messages' schema objects (see FieldVerifier).
package unnamed;

public final class ProtoEnum {
    public static final FieldVerifier MESSAGE_FIELD = FieldVerifier.INSTANCE;
    public static final FieldVerifier VERIFIER = FieldVerifier.INSTANCE;
}
