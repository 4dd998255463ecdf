// Bridge: another name of kotlin.coroutines.jvm.internal.ContinuationImpl, the real one under the name its subclasses use.
package se;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendStep(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
