// Stand-in for Compose's composable lambda type ((Composer, Int) -> Unit, ComposableLambda): called
// with the composer and the changed mask.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
