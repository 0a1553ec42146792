/*
 * Two-way callback: onError receives an Exception, and onSuccess receives an untyped result.
 */
package unnamed;

public interface ResultCallback3 {
    void onError(Exception error);

    void onSuccess(Object result);
}
