// Bridge: another name of kotlinx.coroutines.CoroutineScopeKt (createScope as CoroutineScope(context)); it is app.concurrent.BuildersKt.
package concurrency;

public final class BuildersKt extends app.concurrent.BuildersKt {
    private BuildersKt() {
    }
}
