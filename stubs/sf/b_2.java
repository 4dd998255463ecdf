// Bridge: minified name of kotlinx.coroutines.internal.ThreadContextKt, with m as threadContextElements, delegating to the real one.
package sf;

public final class b_2 {
    private b_2() {
    }

    public static Object m(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
