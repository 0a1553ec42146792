// Stand-in for the ad SDK's ad (the one an ad player is showing).
package unnamed;

public interface AdItem {
}
