// Stand-in for a lazy layout's item provider snapshot (content, key lookup and item count), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.lazy.scroll;

public final class ScrollSpec {
    public final Object content;
    public final Object keys;
    public final int itemCount;

    public ScrollSpec(Object content, Object keys, int itemCount) {
        this.content = content;
        this.keys = keys;
        this.itemCount = itemCount;
    }
}
