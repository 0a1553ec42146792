// Stand-in for the renamed library node (a node with a value) that a ChainedFilter accepts or rejects.
package unnamed;

public interface FilterTarget {
}
