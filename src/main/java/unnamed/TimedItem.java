/*
 * Reports a duration in milliseconds.
 */
package unnamed;

public interface TimedItem {
    long getDurationMillis();
}
