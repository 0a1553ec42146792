// Stand-in for the obfuscated StrictLineReader (the disk cache's line reader) as its line buffer
// reads it: t is the charset lines are decoded with.
package unnamed;

import java.nio.charset.Charset;

public final class ns4 {
    public final Charset t;

    public ns4(Charset charset) {
        this.t = charset;
    }
}
