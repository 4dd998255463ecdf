// Bridge: another name of kotlinx.coroutines.Dispatchers, with Default, read from the real one.
package app.concurrent;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
