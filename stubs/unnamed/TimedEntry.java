// Stands in for a library entry with a long timestamp (SwitchComparator's default case).
package unnamed;

public class TimedEntry {
    public long timestamp;
}
