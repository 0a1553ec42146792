/*
 * Callback that receives a RemoteResult through its single onResult method.
 */
package unnamed;

public interface ResultCallback {
    void onResult(RemoteResult result);
}
