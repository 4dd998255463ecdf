// Stand-in for foundation's LazyLayoutIntervalContent (its intervals as the stand-in bc.g_2), with the LazyLayoutPinnableItem composable merged under its name delegating to the real one.
package e0;

public abstract class o_2 {
    public abstract bc.g_2 k();

    /** getKey(index): the interval's key of the index within it, else the default lazy layout key */
    public final Object l(int index) {
        bc.g_2.Interval interval = k().get(index);
        bf.c_2 key = ((u_2) interval.value).getKey();
        return key != null ? key.b(index - interval.start)
                : androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** getContentType(index) */
    public final Object j(int index) {
        bc.g_2.Interval interval = k().get(index);
        bf.c_2 type = ((u_2) interval.value).a();
        return type != null ? type.b(index - interval.start) : null;
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    public static void b(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinned, Object content, c1.t_2 composer, int changed) {
        PinnableItems.item(key, index, pinned, content, composer);
    }
}
