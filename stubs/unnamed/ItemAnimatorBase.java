// Stand-in for the list library's RecyclerView.ItemAnimator: what animates a list's item changes.
package unnamed;

public abstract class ItemAnimatorBase {
}
