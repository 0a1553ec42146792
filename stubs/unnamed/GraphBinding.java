// Stand-in for the ad SDK's generated binding factories (dagger factories that pick their product by an
// int): each keeps its dependencies; get() resolves the ones that are providers and builds a Product of them.
package unnamed;

import java.util.Arrays;

public class GraphBinding implements n28 {
    public final int kind;
    public final Object[] deps;

    public GraphBinding(int kind, Object... deps) {
        this.kind = kind;
        this.deps = deps;
    }

    /** A dependency that is a provider hands on its value; anything else is the value itself. */
    public static Object resolve(Object dep) {
        return dep instanceof InstanceSupplier ? ((InstanceSupplier) dep).get() : dep;
    }

    @Override
    public Object get() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            values[i] = resolve(deps[i]);
        }
        return new Product(getClass().getSimpleName(), kind, values);
    }

    /** What a binding builds: which binding and kind made it, and the values it was made from. */
    public static final class Product {
        public final String binding;
        public final int kind;
        public final Object[] values;

        public Product(String binding, int kind, Object[] values) {
            this.binding = binding;
            this.kind = kind;
            this.values = values;
        }

        @Override
        public String toString() {
            return binding + "#" + kind + Arrays.toString(values);
        }
    }
}
