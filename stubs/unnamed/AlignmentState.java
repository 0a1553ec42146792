// Stand-in for Compose UI's AlignmentLines of a layout node's pass: whether they need recalculating.
package unnamed;

public class AlignmentState {
    public boolean dirty = true;
}
