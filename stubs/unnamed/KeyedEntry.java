// Stands in for a library entry keyed by a string (SwitchComparator case 12).
package unnamed;

public class KeyedEntry {
    public String key;
}
