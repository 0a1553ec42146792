// Stand-in for the ad SDK's flag store: its reader hands out a flag's value, which is its default here
// (no server configuration is fetched).
package unnamed;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(FlagDefinition flag) {
            return flag.defaultValue;
        }
    }
}
