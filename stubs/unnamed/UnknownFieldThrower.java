// Stand-in for kotlinx.serialization's UnknownFieldException thrower that generated serializers call.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldThrower {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
