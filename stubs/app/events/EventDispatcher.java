// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain receiver of posted events.
package app.events;

public interface EventDispatcher {
    void post(int what, Object event);
}
