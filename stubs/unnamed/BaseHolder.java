// Stand-in for the library base class of EmptyStateHolder; no caller reads a member of it.
package unnamed;

public abstract class BaseHolder {
}
