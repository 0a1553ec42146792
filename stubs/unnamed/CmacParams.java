// Stand-in for Tink's AesCmacParameters: key size, tag size and variant.
package unnamed;

public class CmacParams {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final CmacVariant variant;

    public CmacParams(int keySizeBytes, int tagSizeBytes, CmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
