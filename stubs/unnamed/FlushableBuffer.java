// Stand-in for a library buffer that can be flushed.
package unnamed;

public interface FlushableBuffer {
    void flush();
}
