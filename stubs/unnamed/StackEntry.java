// Stand-in for androidx fragment's Fragment as ReorderGuard reads it: its child fragment manager.
package unnamed;

public class StackEntry {
    private final StackManager childManager = new StackManager();

    public StackManager getChildManager() {
        return childManager;
    }
}
