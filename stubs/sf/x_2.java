// Stand-in for kotlinx.coroutines.internal.ThreadState (internal to the library): the context with the saved values and elements, filled in order.
package sf;

public final class x_2 {
    /** context */
    public final kotlin.coroutines.CoroutineContext a;
    /** old values */
    public final Object[] b;
    /** elements */
    public final kotlinx.coroutines.ThreadContextElement[] c;
    /** next index */
    public int d;

    public x_2(kotlin.coroutines.CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new kotlinx.coroutines.ThreadContextElement[n];
    }
}
