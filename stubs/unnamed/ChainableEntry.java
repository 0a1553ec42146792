// Stand-in for an entry that other entries can be chained onto (the merged routes of several ids): it keeps the chained entries in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChainableEntry {
    public final List<ChainableEntry> chained = new ArrayList<>();

    public ChainableEntry chain(ChainableEntry other) {
        if (other != null) {
            chained.add(other);
        }
        return this;
    }
}
