// Stand-in for a string key-value store (a map of string values).
package unnamed;

import java.util.HashMap;

public class KeyValueStore extends HashMap<String, String> {
}
