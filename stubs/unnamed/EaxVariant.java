// Stand-in for Tink's AesEaxParameters.Variant.
package unnamed;

/**
 * Named variant constants, each of which prints as its name.
 */
public final class EaxVariant {
    public static final EaxVariant STANDARD_PREFIX = new EaxVariant("TINK");
    public static final EaxVariant LEGACY_PREFIX = new EaxVariant("CRUNCHY");
    public static final EaxVariant NO_PREFIX = new EaxVariant("NO_PREFIX");

    public final String name;

    private EaxVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
