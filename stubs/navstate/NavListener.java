// Stand-in for the merged lifecycle observers of navigation and the main screen (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package navstate;

public class NavListener implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public NavListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** what the owner does on its lifecycle's events is not known from the callers; it is told nothing */
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
