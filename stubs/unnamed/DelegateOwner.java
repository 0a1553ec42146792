// Stand-in for the renamed library delegator a wrapper forwards to.
package unnamed;

public interface DelegateOwner {
}
