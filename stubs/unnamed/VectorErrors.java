// Stand-in for Compose's MutableVector error throwers.
package unnamed;

import java.util.NoSuchElementException;

public final class VectorErrors {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
