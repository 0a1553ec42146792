// Stand-in for the callback a holder (MultiRoleHolder kind 24) registers for its owner node.
package unnamed;

public class OwnerCallback {
    public final MultiRoleHolder holder;

    public OwnerCallback(MultiRoleHolder holder) {
        this.holder = holder;
    }
}
