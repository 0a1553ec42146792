// Stand-in for Glide's Preconditions.checkNotNull with a message.
package unnamed;

public final class ArgChecks {
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
