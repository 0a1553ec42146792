/*
 * Action that calls update on its Target when performed; type 0 and every other type value lead to
 * the same single update call.
 */
package unnamed;

public final class TargetRunnable implements Action {
    public final Target target;
    public final int type;

    public TargetRunnable(Target target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // unnamed.Action
    public final void perform() {
        switch (this.type) {
            case 0:
                this.target.update();
                return;
            default:
                this.target.update();
                return;
        }
    }
}
