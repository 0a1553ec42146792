/*
 * Immutable pair of a painter, which may be null, and an image result, which must not be null.
 * Equality and hashing use both.
 */
package unnamed;

public final class PainterResult extends BaseResult {

    public final Painter painter;
    public final ImageResult result;

    public PainterResult(
        final Painter painter,
        final ImageResult result
    ) {
        super();
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PainterResult) {
                final PainterResult error = (PainterResult)o;
                // The painter is compared in a null-safe way, while result.equals is called
                // directly and needs a non-null result.
                if (Intrinsics.areEqual(this.painter, error.painter) && this.result.equals(error.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Painter painter = this.painter;
        // A null painter counts as 0. For painter hash 2 and result hash 5, the code returns 2 *
        // 31 + 5 = 67.
        final int i = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
