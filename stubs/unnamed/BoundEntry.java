// Stand-in for the renamed library entry that a BoundedPair holds with its count.
package unnamed;

public interface BoundEntry {
}
