// Stand-in for the override entries that FontSourceResolver keeps in its override map.
package unnamed;

public interface OverrideEntry {
}
