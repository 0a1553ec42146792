/*
 * Callback with one method for failure and one for success.
 */
package unnamed;

public interface ResultCallback2 {

    void onFailure(Throwable error);

    void onSuccess(Object result);
}
