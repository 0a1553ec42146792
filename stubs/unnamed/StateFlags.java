// Stand-in for the ad SDK's renderer state flags: whether an update is due.
package unnamed;

public class StateFlags {
    public boolean needsUpdate;
}
