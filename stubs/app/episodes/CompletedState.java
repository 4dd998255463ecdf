// Stand-in for kotlinx.coroutines' completed state of a job (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.episodes;

public abstract class CompletedState {
}
