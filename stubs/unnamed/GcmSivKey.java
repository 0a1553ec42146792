// Stand-in for Tink's AesGcmSivKey (built once its parameters and key material check out).
package unnamed;

/**
 * Holds nothing, while Tink's AesGcmSivKey carries its parameters, key bytes and output prefix.
 */
public class GcmSivKey {
}
