// Stand-in for a player binding with its position source (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.player;

public abstract class PlayerBinding {
    public PlayerPositionSource source;
}
