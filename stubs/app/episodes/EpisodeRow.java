// Stand-in for kotlinx.coroutines' job node of a completion handler (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.episodes;

public abstract class EpisodeRow extends ObserverKey {
}
