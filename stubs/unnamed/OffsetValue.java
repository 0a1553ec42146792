// Stand-in for Compose UI's Offset boxed as a value (a packed pair of floats).
package unnamed;

public final class OffsetValue {
    public final long offset;

    public OffsetValue(long offset) {
        this.offset = offset;
    }
}
