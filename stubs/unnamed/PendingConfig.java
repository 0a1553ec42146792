// Stand-in for the ad SDK's pending configuration entry: its value and whether it is active.
package unnamed;

public class PendingConfig {
    public boolean active;
    public Object value;

    public PendingConfig(boolean active, Object value) {
        this.active = active;
        this.value = value;
    }
}
