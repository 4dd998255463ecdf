// Bridge: renamed API 31 RemoteViews helpers (one layout per size), calling the platform's RemoteViews(Map) constructor.
package app.work;

import android.util.SizeF;
import android.widget.RemoteViews;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EpisodeRow {
    /** RemoteViews(sizeToView) */
    @SuppressWarnings("unchecked")
    public static RemoteViews combineMap(Map map) {
        return new RemoteViews((Map<SizeF, RemoteViews>) map);
    }

    /** RemoteViews from (size, view) pairs, in order */
    public static RemoteViews combineList(List pairs) {
        Map<SizeF, RemoteViews> map = new LinkedHashMap<>();
        for (Object o : pairs) {
            // The app builds its pairs as base.CachedPage (me.ValuePair), the library as kotlin.Pair.
            kotlin.Pair pair = o instanceof base.CachedPage ? ((base.CachedPage) o).toPair() : (kotlin.Pair) o;
            map.put((SizeF) pair.getFirst(), (RemoteViews) pair.getSecond());
        }
        return new RemoteViews(map);
    }

    /** AttachedSurfaceControl.applyTransactionOnDraw (API 34) */
    public static boolean applyTransactionOnDraw(android.view.AttachedSurfaceControl surfaceControl, android.view.SurfaceControl.Transaction transaction) {
        return surfaceControl.applyTransactionOnDraw(transaction);
    }
}
