// Stands in for a library item with an int weight (SwitchComparator case 2).
package unnamed;

public class WeightedItem {
    public int weight;
}
