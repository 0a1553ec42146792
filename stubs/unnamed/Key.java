// Stand-in for play-services' API key: an API's entry in the manager's registry (compared by identity).
package unnamed;

public class Key {
}
