// Stand-in for Guava's Joiner: hands on to the served one.
package unnamed;

import com.google.common.base.Joiner;
import java.util.Iterator;

public class TextJoiner {
    private final Joiner joiner;

    public TextJoiner(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
