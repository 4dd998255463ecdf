// Stand-in for foundation's LazyStaggeredGridItemProviderImpl (internal to the library) as a staggered grid item's content lambda reads it: the grid's interval content.
package scrolling;

public final class ScrollItemProvider implements lazylayout.EpisodeState {
    public final lazylayout.ListScope content;

    public ScrollItemProvider(lazylayout.ListScope content) {
        this.content = content;
    }
}
