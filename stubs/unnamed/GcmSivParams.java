// Stand-in for Tink's AesGcmSivParameters: key size and variant.
package unnamed;

public class GcmSivParams {
    public final int keySizeBytes;
    public final GcmSivVariant variant;

    /**
     * Any key size is accepted, while Tink's builder rejects sizes other than 16 or 32 bytes.
     */
    public GcmSivParams(int keySizeBytes, GcmSivVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
