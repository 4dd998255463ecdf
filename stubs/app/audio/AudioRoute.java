// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain value for the output's capabilities.
package app.audio;

public class AudioRoute {
    public static final AudioRoute DEFAULT = new AudioRoute();
}
