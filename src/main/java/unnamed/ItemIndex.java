/*
 * Interface exposing a count, a long per index and lists keyed by long.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemIndex {
    int count();

    long durationAt(int i);

    ArrayList itemsFor(long j);
}
