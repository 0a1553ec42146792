// Stand-in for the Compose runtime's ProvidableCompositionLocal (compositionLocalOf): a local that a
// composition can provide a value for.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableValue extends CompositionLocalKey {
    public ProvidableValue(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
