// Stands in for the image library's DiskCache.Writer (write to a file).
package unnamed;

import java.io.File;

public interface CacheWriter {
    boolean write(File file);
}
