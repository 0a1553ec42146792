/*
 * Wraps a set of class names, keeping the caller's set itself rather than a copy.
 */
package unnamed;

import java.util.Set;

/** Class names of the view models that the graph creates. */
public final class ViewModelKeys {
    public final Set<String> names;

    public ViewModelKeys(Set<String> names) {
        this.names = names;
    }
}
