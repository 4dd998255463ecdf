// Bridge: another name of kotlin.coroutines.jvm.internal.ContinuationImpl with r as invokeSuspend; it is se.c_2.
package se;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
