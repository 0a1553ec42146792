// Stand-in for a shared registry entry and the number of owners holding it.
package unnamed;

public class RegistryEntry {
    public int refCount;
}
