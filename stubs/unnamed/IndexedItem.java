// Stands in for a library item with an int index (SwitchComparator case 3).
package unnamed;

public class IndexedItem {
    public int index;
}
