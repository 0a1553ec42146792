/*
 * Only increment is synchronized; it raises total by one.
 */
package unnamed;

public final class Counter {
    public int count;
    public boolean enabled;
    public int limit;
    public int total;

    public final synchronized void increment() {
        this.total++;
    }
}
