/*
 * Holds a non-null list of rows and a flag that starts false and is flipped with compareAndSet.
 * Work guarded by that flag therefore runs at most once per state.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SearchState {
    public final List rows;
    public final AtomicBoolean searched;

    public SearchState(List list) {
        Intrinsics.checkNotNullParameter((Object)list, "rows");
        this.rows = list;
        this.searched = new AtomicBoolean(false);
    }
}
