// Stand-in for Tink's KeyStatusType proto enum (the key status KeyStatusInfo records).
package unnamed;

public enum KeyStatusCode {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED
}
