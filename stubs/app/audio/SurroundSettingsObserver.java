// Stand-in for a piece of Media3's audio-capabilities tracking merged into app.widget.WidgetModel's second constructor, which nothing in the app calls (the player uses Media3's own): a plain settings observer that keeps its tracker, resolver and setting.
package app.audio;

public class SurroundSettingsObserver extends android.database.ContentObserver {
    public final Object owner;
    public final android.content.ContentResolver resolver;
    public final android.net.Uri uri;

    public SurroundSettingsObserver(Object owner, android.os.Handler handler, android.content.ContentResolver resolver, android.net.Uri uri) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.uri = uri;
    }
}
