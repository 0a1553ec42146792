// Stand-in for protobuf-lite's Internal.EnumVerifier under another renamed holder (see FieldVerifier).
package unnamed;

public final class ValueVerifier {
    public static final FieldVerifier instance = FieldVerifier.INSTANCE;
}
