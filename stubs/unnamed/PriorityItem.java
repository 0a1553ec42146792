// Stands in for a library item with an int priority (SwitchComparator case 1).
package unnamed;

public class PriorityItem {
    public int priority;
}
