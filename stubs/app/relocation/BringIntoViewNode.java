// Stand-in for foundation's BringIntoViewResponderNode (internal), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: it asks the rectangle supplier for its rectangle.
package app.relocation;

public final class BringIntoViewNode {
    public final app.gestures.ScrollNode scrollNode;

    public BringIntoViewNode(app.gestures.ScrollNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    public static app.geometry.TimeRule localRect(BringIntoViewNode node, app.playback2.PlacedNode coordinates, app.layout.RectProvider provider) {
        app.geometry.TimeRule rect = provider != null ? provider.rect() : null;
        return rect != null ? rect : coordinates != null ? coordinates.bounds : null;
    }
}
