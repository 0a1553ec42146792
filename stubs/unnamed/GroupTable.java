// Stand-in for Compose's SlotTable under a renamed name: its group array (five ints per group, the
// fourth the group's size in groups), its version (bumped by each write) and whether a writer is open.
package unnamed;

public class GroupTable {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
}
