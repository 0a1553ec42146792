// Stand-in for androidx.security.crypto MasterKey.Builder: with the AES256_GCM scheme (keyScheme 1, an
// unboxed enum) build() makes, or reuses, a 256-bit AES-GCM key in the platform AndroidKeyStore.
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.security.KeyStore;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecureKeyBuilder {
    public static final String KEY_ALIAS = "_androidx_security_master_key_";
    public Object keyGenParameterSpec;
    public int keyScheme;

    public SecureKeyBuilder(Context context) {}

    public SecretKey build() throws Exception {
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keyGenParameterSpec;
        if (spec == null) {
            if (keyScheme != 1) throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
            spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // A caller's spec is used as given, whereas MasterKey.Builder first checks that it is a
        // 256-bit GCM key with no padding.
        if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        // Gives the key itself, where MasterKey.Builder.build returns a MasterKey that names the
        // key by its alias.
        return (SecretKey) keyStore.getKey(spec.getKeystoreAlias(), null);
    }
}
