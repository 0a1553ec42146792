// Stand-in for the default-value lambda `{ null }` of a composition local (LocalViewModelStoreOwner's
// default): no value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProvider implements Function0<Object> {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public Object invoke() {
        return null;
    }
}
