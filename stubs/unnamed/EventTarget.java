// Stand-in for the target type that EventHandler.onEvent receives.
package unnamed;

public interface EventTarget {
}
