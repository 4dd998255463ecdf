// Stand-in for foundation's BringIntoViewRequestPriorityQueue (internal), a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: its vector of waiting requests.
package app.playback;

public final class ResultSink {
    public final app.vectors.ItemVector items = new app.vectors.ItemVector();
}
