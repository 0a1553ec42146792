// Stand-in for the node an owner callback reports to.
package unnamed;

public class OwnerNode {
}
