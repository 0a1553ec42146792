// Stand-in for Tink's PrfMac tag source (a PRF computing a tag of a given length).
package unnamed;

public interface TagGenerator {
    byte[] computeAesCmac(int tagSizeBytes, byte[] data);
}
