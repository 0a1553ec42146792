// Stand-in for Tink's AesGcmSivParameters.Variant.
package unnamed;

public final class GcmSivVariant {
    public static final GcmSivVariant STANDARD_PREFIX = new GcmSivVariant("TINK");
    public static final GcmSivVariant LEGACY_PREFIX = new GcmSivVariant("CRUNCHY");
    public static final GcmSivVariant NO_PREFIX = new GcmSivVariant("NO_PREFIX");

    public final String name;

    private GcmSivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
