// Stand-in for Compose's SlotTableGroup under a renamed name: one group of a slot table, read at the
// table version it was made at.
package unnamed;

public class GroupEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
