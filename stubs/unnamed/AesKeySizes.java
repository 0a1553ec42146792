// Stand-in for Tink's Validators.validateAesKeySize: 16 or 32 bytes.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class AesKeySizes {
    public static void validate(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
