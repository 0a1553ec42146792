// Stand-in for the mobile ads SDK's cached signal: the signal and when it expires.
package unnamed;

public class CachedSignal {
    public final Object signal;
    public final long expiresAtMillis;

    public CachedSignal(Object signal, long expiresAtMillis) {
        this.signal = signal;
        this.expiresAtMillis = expiresAtMillis;
    }
}
