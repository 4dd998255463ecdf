// Stand-in for Media3's Util log tag (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package playback;

public final class HandlerUtil {
    public static final String TAG = "Util";
}
