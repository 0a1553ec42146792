// Stand-in for a library's release callback; no member is called.
package unnamed;

public interface ReleaseCallback {
}
