// Stand-in for androidx fragment's FragmentManager.OpGenerator: adds the records to run and whether
// each is a pop, and says whether it added any.
package unnamed;

import java.util.ArrayList;

public interface StackOperation {
    boolean canMove(ArrayList records, ArrayList isPop);
}
