// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under a public Java name, so Kotlin classes (which may not extend the internal class) can extend the real one.
package se;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
