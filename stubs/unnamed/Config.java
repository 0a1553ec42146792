// Stand-in for the renamed library configuration that a ConfigListenerPair pairs with its listener.
package unnamed;

public class Config {
}
