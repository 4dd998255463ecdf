// Bridge: another name of kotlinx.coroutines.CoroutineScopeKt (create as CoroutineScope(context)), delegating to the real one.
package app.coroutines;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
