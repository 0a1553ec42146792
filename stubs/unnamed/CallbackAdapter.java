// Stand-in for a library's merged callback adapter (kind 7: a release callback).
package unnamed;

public class CallbackAdapter {
    public final int kind;
    public final ReleaseCallback callback;

    public CallbackAdapter(int kind, ReleaseCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
