// Stand-in for the identity wrapper a callback is stored under (equal only to the same callback).
package unnamed;

public final class CallbackKey {
    public final EventCallback callback;

    public CallbackKey(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackKey && ((CallbackKey) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
