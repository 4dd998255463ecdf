// Stand-in for a request to the player (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.player;

public interface PlayerRequest {
}
