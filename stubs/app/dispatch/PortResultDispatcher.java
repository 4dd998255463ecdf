// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain holder of the tracker's owner.
package app.dispatch;

public class PortResultDispatcher {
    public Object target;
}
