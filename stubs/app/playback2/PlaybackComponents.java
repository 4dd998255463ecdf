// Stand-in for the playback components a session state computes from (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.playback2;

public interface PlaybackComponents {
}
