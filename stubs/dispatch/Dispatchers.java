// Bridge: another name of kotlinx.coroutines.Dispatchers, with DEFAULT as Default, read from the real one.
package dispatch;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
