/*
 * When a() runs, removes the entry keyed by the pair (keyId, keyName) from two maps held by
 * reference. It does this through the callback interface i0_2. Both maps see the same key, so the
 * entry disappears from both in a single call.
 */
package app.ui;

import app.podcast.i0_2;
import java.util.Map;
import kotlin.Pair;

public final class CacheEntryRemover implements i0_2 {
    public final int keyId;

    public final String keyName;

    public final Map primaryCache;

    public final Map secondaryCache;

    public CacheEntryRemover(Map map, int i, String str, Map map2) {
        this.primaryCache = map;
        this.keyId = i;
        this.keyName = str;
        this.secondaryCache = map2;
    }

    @Override

    public final void a() {
        int i = this.keyId;
        String str = this.keyName;
        // Each removal builds a fresh Pair of the boxed id and the name, and Map.remove matches it
        // by equals; if either map lacks the key, that remove does nothing.
        this.primaryCache.remove(new Pair(Integer.valueOf(i), str));
        this.secondaryCache.remove(new Pair(Integer.valueOf(i), str));
    }
}
