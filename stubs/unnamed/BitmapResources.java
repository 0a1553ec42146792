// Stand-in for Glide's BitmapResource.obtain: a bitmap as a resource that goes back to its pool.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResources {
    /**
     * Glide's resource recycles the bitmap into pool, but here pool is ignored.
     */
    public static ResourceRef obtain(RecyclePool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return () -> bitmap;
    }
}
