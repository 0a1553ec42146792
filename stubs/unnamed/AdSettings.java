// Stand-in for the ads SDK's stored settings (the idless flag).
package unnamed;

public final class AdSettings {
    private boolean idless;

    public synchronized void setIdless(boolean idless) {
        this.idless = idless;
    }

    public synchronized boolean isIdless() {
        return idless;
    }
}
