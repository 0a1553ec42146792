// Stand-in for a send-status monitor: its state becomes 1 once its source is active.
package unnamed;

public class StatusTarget {
    public int state;
}
