// Stand-in for Tink's KeyStatus (the status of a key in a keyset, as KeyInfo records it).
package unnamed;

public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
