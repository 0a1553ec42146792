// Stand-in for the database library's InvalidationTracker.ObserverWrapper: an observer registered
// for some tables.
package unnamed;

/**
 * Keeps only the observer, where Room's ObserverWrapper also holds the table ids and names it
 * notifies for.
 */
public final class ObserverEntry {
    public final Object observer;

    public ObserverEntry(Object observer) {
        this.observer = observer;
    }
}
