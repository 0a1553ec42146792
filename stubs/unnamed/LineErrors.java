// Stand-in for the line reader's end-of-input failure (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class LineErrors {
    public static void fail() {
        throw new NoSuchElementException();
    }
}
