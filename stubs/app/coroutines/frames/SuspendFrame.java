// Bridge: another name of kotlin.coroutines.jvm.internal.ContinuationImpl, the real one under the name its subclasses use.
package app.coroutines.frames;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
