// Stands in for the ad SDK's CSI parameter kinds (a default parameter or an event parameter).
package unnamed;

public enum CsiParamValue {
    DEFAULT,
    EVENT
}
