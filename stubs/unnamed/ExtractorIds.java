// Stands in for a media3 extractor counter (a shared AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExtractorIds {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();

    private ExtractorIds() {
    }
}
