// Stand-in for the ad SDK's the ad (app open) an ad renderer graph is built for, if any.
package unnamed;

public class AdHolder {
}
