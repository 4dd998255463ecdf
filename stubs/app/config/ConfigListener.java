// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain broadcast receiver that keeps its kind and tracker.
package app.config;

public class ConfigListener extends android.content.BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ConfigListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
