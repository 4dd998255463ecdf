// Stand-in for androidx.media's MediaBrowserServiceCompat as its internals read it (connections and the current connection are package-private there): the connections by binder, the one being served, and the two callbacks with the real defaults (an unsubscribe does nothing, an item load sends no item).
package browser;

import collection.IndexedMap;
import media.LoadResult;

public abstract class BrowserService {
    public final IndexedMap connections = new IndexedMap();
    public Object currentConnection;

    public void onUnsubscribe(String id) {
    }

    public void onLoadItem(String itemId, LoadResult result) {
        result.sendResult(null);
    }
}
