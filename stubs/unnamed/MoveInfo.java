// Stand-in for the list library's DefaultItemAnimator.MoveInfo: an item moving between positions.
package unnamed;

public final class MoveInfo {
    public final ViewHolderBase holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(ViewHolderBase holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
