// Bridge: another name of kotlinx.coroutines.Dispatchers, with IO, read from the real one.
package app.scheduling;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
