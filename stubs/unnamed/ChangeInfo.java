// Stand-in for the list library's DefaultItemAnimator.ChangeInfo: an item's old and new holder and
// the positions it moves between.
package unnamed;

public final class ChangeInfo {
    public final ViewHolderBase oldHolder;
    public final ViewHolderBase newHolder;

    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    public ChangeInfo(ViewHolderBase oldHolder, ViewHolderBase newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }

    public ChangeInfo(ViewHolderBase oldHolder, ViewHolderBase newHolder, int fromX, int fromY, int toX, int toY) {
        this(oldHolder, newHolder);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
