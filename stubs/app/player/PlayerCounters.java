// Stand-in for the player's decoder counters (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.player;

public abstract class PlayerCounters {
}
