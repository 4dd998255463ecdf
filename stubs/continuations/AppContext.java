// Bridge: another name of kotlin.coroutines.EmptyCoroutineContext (INSTANCE), read from the real one.
package continuations;

public final class AppContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private AppContext() {
    }
}
