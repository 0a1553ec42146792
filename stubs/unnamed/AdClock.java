// Stand-in for the ad SDK's clock (Clock.currentTimeMillis over the system clock).
package unnamed;

public class AdClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
