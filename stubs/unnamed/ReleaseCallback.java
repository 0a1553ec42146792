// Stand-in for a library's release callback.
package unnamed;

public interface ReleaseCallback {
    void onRelease(Object released);
}
