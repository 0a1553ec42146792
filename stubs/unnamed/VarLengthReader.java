/*
 * Keeps only a kind; unlike media3's VarintReader, it has no way to read a varint.
 */
package unnamed;

/** Stands in for media3's Matroska VarintReader (kind 0) and its twin (kind 1); only its kind is kept. */
public final class VarLengthReader {
    public final int kind;

    public VarLengthReader(int kind) {
        this.kind = kind;
    }
}
