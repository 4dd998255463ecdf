// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain tracker state: the current route and where changes go.
package app.audio;

public class AudioRouter {
    public AudioRoute currentRoute;
    public app.events.EventDispatcher dispatcher;

    /** The tracker re-reads nothing here: the route changes only through applyState. */
    public void refreshState() {
    }
}
