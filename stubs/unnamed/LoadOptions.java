// Stand-in for Glide's Options (load options by key).
package unnamed;

import java.util.HashMap;

public class LoadOptions {
    public final HashMap<Object, Object> values = new HashMap<>();
}
