// Stand-in for a library registry: its entries by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map map;

    public Registry() {
        this(new HashMap());
    }

    public Registry(Map map) {
        this.map = map;
    }
}
