/*
 * A growable float buffer: callers fill data up to size, ensureCapacity enlarges the array, and
 * build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayBuilder {
    public float[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        if (this.data.length < i) {
            int length = this.data.length * 2;
            // Doubling is used unless it still falls short; for example, length 4 and i 10 gives
            // 10.
            if (i >= length) {
                length = i;
            }

            this.data = Arrays.copyOf(this.data, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
