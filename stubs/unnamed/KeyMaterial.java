// Stand-in for Tink's SecretBytes as the key builders read it (bytes is a ByteSeq).
package unnamed;

public class KeyMaterial {
    public final Object bytes;

    public KeyMaterial(ByteSeq bytes) {
        this.bytes = bytes;
    }
}
