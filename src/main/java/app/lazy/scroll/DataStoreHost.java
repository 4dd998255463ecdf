/*
 * Holds the items a library list shows; LibraryUpdateTask clears them when the list's target is
 * chosen again while the list already stands at its top.
 */
package app.lazy.scroll;

import java.util.List;

public final class DataStoreHost {

    public final List<Object> items;

    public DataStoreHost(List<Object> items) {
        this.items = items;
    }

    public static void clear(DataStoreHost host) {
        host.items.clear();
    }
}
