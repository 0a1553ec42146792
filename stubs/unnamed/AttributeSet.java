// Stands in for a library attribute set: a map from attribute keys to values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AttributeSet {
    public final Map<AttributeKey, Object> values = new HashMap<>();
}
