// Stand-in for Tink's AesEaxParameters: key size and variant.
package unnamed;

public class EaxParams {
    public final int keySizeBytes;
    public final EaxVariant variant;

    public EaxParams(int keySizeBytes, EaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
