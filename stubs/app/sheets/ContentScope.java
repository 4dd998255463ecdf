// Stand-in for the coroutine scope of a sheet's content, a library-internal piece that only an unbuilt kind of app.pager.BackgroundTask names: whether it is active.
package app.sheets;

public interface ContentScope extends kotlinx.coroutines.CoroutineScope {
    default boolean isActive() {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(this);
    }
}
