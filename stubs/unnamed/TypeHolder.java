// Stand-in for Gson's TypeToken-style holder of a reflected type.
package unnamed;

import java.lang.reflect.Type;

public interface TypeHolder {
    Type getType();
}
