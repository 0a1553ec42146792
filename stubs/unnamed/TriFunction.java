// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (a composed modifier's factory
// takes the modifier, the composer and the changed mask).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
