// Stand-in for Compose UI's Color boxed as a value (packed long).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
