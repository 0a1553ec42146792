// Stands in for the ad SDK's runnable that tells a listener proxy of an ad event of one kind.
package unnamed;

public final class ListenerTask implements Runnable {
    public final AdListenerProxy proxy;
    public final int kind;

    public ListenerTask(AdListenerProxy proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public void run() {
        proxy.onAdEvent(kind);
    }
}
