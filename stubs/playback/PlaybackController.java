// Stand-in for a controller with pending work (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package playback;

public abstract class PlaybackController {
    public tasks.Cancellable pending;
}
