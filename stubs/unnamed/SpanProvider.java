// Stand-in for Compose UI's placeholder/span source of a paragraph.
package unnamed;

import java.util.List;

public interface SpanProvider {
    List spans();
}
