// Stand-in for the renamed library listener that a ConfigListenerPair pairs with its configuration.
package unnamed;

public interface Listener {
}
