// Bridge: minified name of kotlinx.coroutines.internal.MainDispatcherLoader, with a as the dispatcher, read from the real Dispatchers.Main.
package sf;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
