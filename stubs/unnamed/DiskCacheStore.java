// Stands in for the image library's DiskCache (get and put).
package unnamed;

import java.io.File;

public interface DiskCacheStore {
    File getCacheFile(CacheKey key);

    void onEvent(CacheKey key, CacheWriter writer);
}
