/*
 * Lets callers ask whether work is cancelled and request its cancellation.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();

    void cancel();
}
