// Stand-in for media3's ExtractorsFactory: the extractors to try for a URI and its response headers.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map headers);
}
