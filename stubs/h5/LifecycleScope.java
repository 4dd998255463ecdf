// Stand-in for lifecycle-runtime-compose's LifecycleResumePauseEffectScope as the merged lambdas of app.dialog.CoroutineTask see it (no member is used).
package h5;

public abstract class LifecycleScope {
}
