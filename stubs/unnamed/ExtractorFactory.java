// Stands in for media3's ExtractorsFactory (createExtractors for a URI and response headers).
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
