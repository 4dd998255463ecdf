// Bridge: another name of kotlin.coroutines.jvm.internal.ContinuationImpl, the real one under the name its subclasses use.
package app.coroutine;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
