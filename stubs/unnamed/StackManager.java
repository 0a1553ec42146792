// Stand-in for androidx fragment's FragmentManager as ReorderGuard reads it: the primary navigation
// entry and the back stack, popped up to an id (or the top one for a negative id) into the records.
package unnamed;

import java.util.ArrayList;

public class StackManager {

    /** A back-stack record and its id. */
    public static final class Record {
        public final int id;

        public Record(int id) {
            this.id = id;
        }
    }

    public static final int POP_INCLUSIVE = 1;

    public StackEntry primaryEntry;
    public final ArrayList<Record> backStack = new ArrayList<>();

    private int findIndex(int id, boolean inclusive) {
        if (backStack.isEmpty()) {
            return -1;
        }
        if (id < 0) {
            return inclusive ? 0 : backStack.size() - 1;
        }
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).id != id) {
            index--;
        }
        if (index < 0) {
            return index;
        }
        if (inclusive) {
            while (index > 0 && backStack.get(index - 1).id == id) {
                index--;
            }
        } else {
            if (index == backStack.size() - 1) {
                return -1;
            }
            index++;
        }
        return index;
    }

    /** FragmentManager.popBackStackState: moves the popped records into records, each a pop. */
    public boolean popState(int id, int flags, ArrayList records, ArrayList isPop) {
        int index = findIndex(id, (flags & POP_INCLUSIVE) != 0);
        if (index < 0) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            records.add(backStack.remove(i));
            isPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** FragmentManager.popBackStackImmediate: pops the top record at once. */
    public boolean popImmediate() {
        // Unlike FragmentManager.popBackStackImmediate, this neither tries primaryEntry's child
        // manager first nor runs the popped transactions, and it matches by id only; the records
        // are just removed and dropped.
        return popState(-1, 0, new ArrayList(), new ArrayList());
    }
}
