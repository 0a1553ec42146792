// Stand-in for Tink's KeyData.KeyMaterialType (its proto numbers).
package unnamed;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    REMOTE(4);

    public final int number;

    KeyMaterialKind(int number) {
        this.number = number;
    }
}
