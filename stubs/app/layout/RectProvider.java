// Stand-in for foundation's BringIntoView rectangle supplier, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: it supplies a rectangle or null.
package app.layout;

public interface RectProvider {
    app.geometry.TimeRule rect();
}
