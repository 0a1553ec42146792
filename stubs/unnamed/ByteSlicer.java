// Stands in for a library byte-range copier (a from index and a length).
package unnamed;

public interface ByteSlicer {
    byte[] copyBytesRange(byte[] bytes, int from, int length);
}
