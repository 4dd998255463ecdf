// Stand-in for a state with an outstanding control request (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package playback;

public abstract class PlaybackState {
    public jobs.AtomicJobRef request;
}
