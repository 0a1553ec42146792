// Stand-in for Tink's unknown-variant failure (an IllegalStateException naming the variant).
package unnamed;

public final class VariantErrors {
    public static void failUnknown(Object variant, String prefix) {
        throw new IllegalStateException(prefix + variant);
    }
}
