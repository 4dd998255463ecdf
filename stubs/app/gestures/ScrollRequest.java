// Stand-in for the bounds foundation's ContentInViewNode is asked to show, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: a plain holder.
package app.gestures;

public final class ScrollRequest {
    public final app.geometry.TimeRule bounds;

    public ScrollRequest(app.geometry.TimeRule bounds) {
        this.bounds = bounds;
    }
}
