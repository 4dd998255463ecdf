// Stand-in for foundation's LazyListItemProviderImpl, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder of what it is built from.
package app.pager;

public final class Destination {
    public final ToolbarAction state;
    public final Object content;
    public final Object itemScope;
    public final app.media2.ScrollTarget keyIndexMap;

    public Destination(ToolbarAction state, Object content, Object itemScope, app.media2.ScrollTarget keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
