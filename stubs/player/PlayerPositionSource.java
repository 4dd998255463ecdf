// Stand-in for Media3's player internals holding the shared audio session id (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchTask uses).
package player;

public abstract class PlayerPositionSource {
    public audio.SharedRef sharedRef;
    public android.content.Context context;
}
