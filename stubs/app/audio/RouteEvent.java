// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain event carrying its kind.
package app.audio;

public class RouteEvent {
    public final int kind;

    public RouteEvent(int kind) { this.kind = kind; }
}
