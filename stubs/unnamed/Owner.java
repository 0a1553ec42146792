// Stand-in for an owner that holds registry entries.
package unnamed;

public interface Owner {
}
