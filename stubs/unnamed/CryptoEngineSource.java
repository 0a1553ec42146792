// Stands in for the crypto library's EngineWrapper (getInstance of an algorithm from a provider).
package unnamed;

import java.security.Provider;

public interface CryptoEngineSource {
    Object createCrypto(String algorithm, Provider provider);
}
