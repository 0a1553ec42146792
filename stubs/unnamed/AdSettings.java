// Stand-in for the ads SDK's settings: the stored idless flag, and config, which holds the flag values
// its code reads.
package unnamed;

public class AdSettings {
    public static final AdSettings config = new AdSettings();
    public final FlagValues flags = new FlagValues();
    private boolean idless;

    public synchronized void setIdless(boolean idless) {
        this.idless = idless;
    }

    public synchronized boolean isIdless() {
        return idless;
    }
}
