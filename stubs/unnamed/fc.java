// Stand-in for dagger's Preconditions (obfuscated fc); hands on to Preconditions.
package unnamed;

public final class fc {
    private fc() {
    }

    public static Object i(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
