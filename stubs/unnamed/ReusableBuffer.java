// Stand-in for a pooled decode buffer (Glide's ByteBuffer-backed reuse pool entry).
package unnamed;

public class ReusableBuffer {
    public byte[] data = new byte[64 * 1024];
}
