// Bridge: another name of kotlin.coroutines.EmptyCoroutineContext (EMPTY as INSTANCE), read from the real one.
package app.contexts;

public final class DispatcherHolder {
    public static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
