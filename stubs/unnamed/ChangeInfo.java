// Stand-in for the list library's DefaultItemAnimator.ChangeInfo: an item's old and new holder.
package unnamed;

public final class ChangeInfo {
    public final ViewHolderBase oldHolder;
    public final ViewHolderBase newHolder;

    public ChangeInfo(ViewHolderBase oldHolder, ViewHolderBase newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
