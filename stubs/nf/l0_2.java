// Bridge: minified name of kotlinx.coroutines.Dispatchers, with a as Default, read from the real one.
package nf;

public final class l0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private l0_2() {
    }
}
