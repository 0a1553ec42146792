// Stand-in for the open-measurement SDK's Owner (who reports an ad event: native code, JavaScript, or none).
package unnamed;

/**
 * Unlike the open-measurement Owner, whose toString gives the lower-case name, toString here gives
 * NATIVE, JAVASCRIPT or NONE.
 */
public enum OwnerType {
    NATIVE,
    JAVASCRIPT,
    NONE
}
