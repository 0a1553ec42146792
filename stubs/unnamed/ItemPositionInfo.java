// Stand-in for the list library's ItemAnimator.ItemHolderInfo: an item's bounds.
package unnamed;

public class ItemPositionInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
