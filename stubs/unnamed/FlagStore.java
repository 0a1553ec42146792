// Stand-in for the ad SDK's flag store: its reader hands out a flag's value, which is its default here
// (no server configuration is fetched).
package unnamed;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;

    public final Reader reader = new Reader();
    /** The flag values as a lookup by flag: hands on to the reader. */
    public final Values values = new Values();

    public final class Values {
        public Object get(Object flag) {
            return reader.read((FlagDefinition) flag);
        }
    }

    public static final class Reader {
        public Object read(FlagDefinition flag) {
            return flag.defaultValue;
        }
    }
}
