// Stand-in for Tink's AesEaxKey (built once its parameters and key material check out).
package unnamed;

public class EaxKey {
}
