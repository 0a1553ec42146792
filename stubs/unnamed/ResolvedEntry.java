// Stand-in for the entry type that a NamedResolver answers with.
package unnamed;

public interface ResolvedEntry {
}
