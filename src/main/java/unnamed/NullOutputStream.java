/*
 * Swallows every byte written while still checking the arguments: array writes reject a null
 * array, and the ranged write also rejects an out-of-range offset or length. The kind chosen at
 * construction only selects which bounds helper the ranged write calls, and toString gives the
 * same text for every kind.
 */
package unnamed;

import java.io.OutputStream;

/**
 * An {@link OutputStream} that discards everything written to it.
 */
public final class NullOutputStream extends OutputStream {
    /**
     * Any value other than 0 takes the default branch in each switch.
     */
    public final int kind;

    public NullOutputStream(int kind) {
        this.kind = kind;
    }

    private final void validateOffset(int start) {}

    private final void validateLength(int length) {}

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    /**
     * Checks that off through off + len lies within the array, then discards the bytes.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        switch (kind) {
            case 0:
                // Calling getClass throws NullPointerException for a null array before the bounds
                // are checked.
                b.getClass();
                Checks.checkPositionIndexes(off, off + len, b.length);
                break;
            default:
                b.getClass();
                IndexChecks.checkPositionIndexes(off, off + len, b.length);
                break;
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (kind) {
            case 0:
                b.getClass();
                break;
            default:
                b.getClass();
                break;
        }
    }

    @Override
    public final void write(int b) {
        // A single byte is dropped for every kind, with no check.
        switch (kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
