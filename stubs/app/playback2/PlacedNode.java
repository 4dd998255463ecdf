// Stand-in for the layout coordinates foundation's BringIntoView node measures from, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: the rectangle they cover.
package app.playback2;

public final class PlacedNode {
    public final app.geometry.TimeRule bounds;

    public PlacedNode(app.geometry.TimeRule bounds) {
        this.bounds = bounds;
    }
}
