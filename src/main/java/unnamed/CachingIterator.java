/*
 * Replays a CachedIterable: each iterator walks the shared source.cache with its own index. Past
 * the end of the cache, it pulls one item from source.iterator into the cache, so later iterators
 * see that item too.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CachingIterator implements Iterator {
   public final CachedIterable source;
   public int index;

   public CachingIterator(CachedIterable source) {
      this.source = source;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.source.cache.size() || this.source.iterator.hasNext();
   }

   @Override
   public final Object next() {
      if (this.index < this.source.cache.size()) {
         List list = this.source.cache;
         int idx = this.index++;
         return list.get(idx);
      } else {
         // Appends the fetched item, then recurses so the now-cached item is returned and index
         // advances.
         this.source.cache.add(this.source.iterator.next());
         return this.next();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
