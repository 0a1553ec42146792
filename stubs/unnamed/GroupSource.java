// Stand-in for Compose's GroupSourceInformation under a renamed name: the source information of a
// slot-table group, which a group iterator walks; only the type is used.
package unnamed;

public class GroupSource {
}
