// Bridge: minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler, with l as the instance, read from the real Dispatchers.IO.
package uf;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
