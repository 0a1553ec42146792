// Stand-in for the library base class of PlaceholderView; no caller reads a member of it.
package unnamed;

public abstract class PlaceholderBase {
}
