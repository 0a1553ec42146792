// Stands in for a library completion listener.
package unnamed;

public interface CompletionListener {
    void onComplete();
}
