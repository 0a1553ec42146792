// Stand-in for the ads SDK's flags that the lite-SDK lookup reads (flag values as the SDK ships them off: version 0, adapter creator off).
package unnamed;

import java.util.function.Supplier;

public final class AdsFlags {
    /** A flag: its current value. */
    public static final class Flag<T> implements Supplier<T> {
        public volatile T value;

        public Flag(T value) {
            this.value = value;
        }

        @Override
        public T get() {
            return value;
        }
    }

    public static final Flag<Long> liteSdkVersion = new Flag<>(0L);
    public static final Flag<Boolean> adapterCreatorEnabled = new Flag<>(false);
}
