// Stand-in for foundation's LazyStaggeredGridInterval (internal to the library) as a staggered grid item's content lambda reads it: the items' content (scope, index, composer, changed).
package scrolling;

public final class ScrollItem {
    public final kotlin.jvm.functions.Function4 item;

    public ScrollItem(kotlin.jvm.functions.Function4 item) {
        this.item = item;
    }
}
