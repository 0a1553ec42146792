// Stand-in for the ad SDK's RequestListener as its component builder passes it on.
package unnamed;

public interface RequestListener {
}
