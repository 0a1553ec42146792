// Stand-in for kotlinx.serialization's UnknownFieldException thrower that generated serializers call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldThrower {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** The merged throwers of the byte and path-data helpers: a bad argument, and a failed number in path data. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithCause(String message, NumberFormatException cause) {
        throw new RuntimeException(message, cause);
    }

    /** A checked failure thrown again unchecked. */
    public static void rethrow(Throwable error) {
        throw new RuntimeException(error);
    }

    /** Tink's Bytes.concat size failure, under the name AppUtils calls. */
    public static void throwWith(String message) {
        fail(message);
    }
}
