// Stand-in for the ad SDK's ListenerFactory as its component builder passes it on.
package unnamed;

public interface ListenerFactory {
}
