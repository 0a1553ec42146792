// Stands in for a Java collection under a renamed name (Guava's toArray on a collection of numbers).
package unnamed;

import java.util.Collection;

public interface ObjectCollection extends Collection {
}
