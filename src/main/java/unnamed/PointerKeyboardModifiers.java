/*
 * Value wrapper that is compared, hashed and printed solely by its packed int.
 */
package unnamed;

/**
 * Keyboard modifier state packed into a single int.
 */
public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerKeyboardModifiers) {
            int otherValue = ((PointerKeyboardModifiers) o).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The packed int itself is the hash, so equal instances always hash alike.
        return packedValue;
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + packedValue + ")";
    }
}
