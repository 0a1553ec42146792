/*
 * Two-way byte cipher whose encrypt and decrypt take a context array, with decryption able to fail
 * with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
   byte[] encrypt(byte[] input, byte[] context);

   byte[] decrypt(byte[] input, byte[] context) throws GeneralSecurityException;
}
