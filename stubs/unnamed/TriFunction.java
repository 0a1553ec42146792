// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (a composed modifier's factory
// takes the modifier, the composer and the changed mask). apply is invoke under a second name
// (ScreenContent implements apply): each hands on to the other, and an implementation gives one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return this.apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return this.invoke(first, second, third);
    }
}
