// Stand-in for foundation's LazyListItemProviderImpl (internal to the library): the list's state, its interval content, item scope and the key-index map of the nearest range; an item's key (keyAt) and content type (intervals.typeAt) come from the content.
package app.pager;

public final class Destination implements lazylayout.EpisodeState {
    public final ToolbarAction state;
    public final lazylayout.ListScope content;
    /** the interval content, as the measurer reads content types from it */
    public final lazylayout.ListScope intervals;
    public final Object itemScope;
    public final app.media2.ScrollTarget keyIndexMap;

    public Destination(ToolbarAction state, lazylayout.ListScope content, Object itemScope, app.media2.ScrollTarget keyIndexMap) {
        this.state = state;
        this.content = content;
        this.intervals = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    /** getKey(index): the key the content gives the item (its own or the default one) */
    public Object keyAt(int index) {
        return content.getKey(index);
    }
}
