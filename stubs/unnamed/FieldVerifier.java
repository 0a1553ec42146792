// Stand-in for protobuf-lite's Internal.EnumVerifier: the verifier object placed in a message's schema objects.
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
