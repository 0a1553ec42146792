// Stand-in for the ads SDK's flag of the exception sample rate (its value as shipped: 0, nothing sampled).
package unnamed;

public final class SamplingFlags {
    /** A flag: value() is its current value. */
    public static final class Flag {
        public volatile Object current;

        public Flag(Object current) {
            this.current = current;
        }

        public Object value() {
            return current;
        }
    }

    public static final Flag exceptionSampleRate = new Flag(0.0d);
}
