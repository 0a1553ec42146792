/*
 * Static helper that empties a LongSparseArray through its clear method.
 */
package unnamed;

import android.util.LongSparseArray;

public abstract class SparseArrayUtils {

   public static void clear(LongSparseArray array) {
      array.clear();
   }
}
