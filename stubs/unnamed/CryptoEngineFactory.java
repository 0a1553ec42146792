// Stand-in for Tink's EngineFactory strategy: the JCE engine of one kind (Cipher, Mac, ...) from a provider, or from the default lookup when the provider is null.
package unnamed;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public class CryptoEngineFactory {
    public final String engine;

    public CryptoEngineFactory(String engine) {
        this.engine = engine;
    }

    public Object getInstance(String algorithm, Provider provider) {
        try {
            switch (engine) {
                case "Mac":
                    return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
                case "MessageDigest":
                    return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
                case "Signature":
                    return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
                case "KeyAgreement":
                    return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
                case "KeyPairGenerator":
                    return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
                case "KeyFactory":
                    return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
                // Any engine name not matched above, a misspelt one included, gives a Cipher.
                default:
                    return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            }
        } catch (Exception e) {
            // Checked exceptions such as NoSuchAlgorithmException leave undeclared and unwrapped,
            // while Tink's getInstance declares GeneralSecurityException.
            throw CryptoEngineFactory.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
