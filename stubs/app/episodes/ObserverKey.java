// Stand-in for kotlinx.coroutines' completion observer of a job, with the state it watches (internal to the library, so declared here with the members its merged lambda in app.callbacks.DispatchRunnable uses).
package app.episodes;

public abstract class ObserverKey {
    public Object state;
}
