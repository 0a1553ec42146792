// Stand-in for the ad SDK's player adapter (DispatchRunnable kind 28): the listener its events go to.
package unnamed;

public class Adapter {
    public PlayerListener listener;
}
