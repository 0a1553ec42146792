// Stand-in for the Compose runtime's CompositionLocal: a key for a value handed down the
// composition, with a default computed once by its factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public CompositionLocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefaultValue() {
        if (!this.hasDefault) {
            this.defaultValue = this.defaultFactory.invoke();
            this.hasDefault = true;
        }
        return this.defaultValue;
    }
}
