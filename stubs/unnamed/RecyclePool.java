// Stand-in for Glide's BitmapPool: bitmaps kept for reuse.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

public class RecyclePool {
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public void put(Bitmap bitmap) {
        // Bitmaps pile up without limit, unlike Glide's LruBitmapPool, which evicts past its max
        // size.
        bitmaps.add(bitmap);
    }
}
