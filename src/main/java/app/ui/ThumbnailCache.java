/*
 * Shared least-recently-used cache that keeps at most three entries.
 */
package app.ui;

import android.util.LruCache;

public final class ThumbnailCache extends LruCache {
   public static final ThumbnailCache shared = new ThumbnailCache(3);

   public ThumbnailCache(int maxEntries) {
      super(maxEntries);
   }
}
