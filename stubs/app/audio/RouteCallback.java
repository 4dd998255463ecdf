// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain device callback that keeps its tracker.
package app.audio;

public class RouteCallback extends android.media.AudioDeviceCallback {
    public final Object owner;

    public RouteCallback(Object owner) { this.owner = owner; }
}
