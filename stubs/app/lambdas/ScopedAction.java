// Stand-in for the merged onDispose results of compose effects (DisposableEffectResult) (internal to the library, so declared here with the members its merged lambda in app.lambdas.ActionLambda uses).
package app.lambdas;

public class ScopedAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** undoes what the effect registered: a view (0), a back handler (3, 4), a registry key (5), a lifecycle observer (6); kinds 2 and 8 registered nothing */
    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((ObserverRegistry) first).remove((android.view.View) second);
                break;
            case 3:
            case 4:
                ((dispatch.BackDispatcher) first).remove(second);
                break;
            case 5:
                ((playback.RegistryEntry) first).keys.remove(second);
                break;
            case 6:
                ((androidx.lifecycle.Lifecycle) first).removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            default:
                break;
        }
    }
}
