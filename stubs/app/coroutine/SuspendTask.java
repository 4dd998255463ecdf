// Bridge: invented name of a suspending block with one receiver (kotlin's Function2 of the receiver and the continuation).
package app.coroutine;

public interface SuspendTask<P, R> extends kotlin.jvm.functions.Function2<P, kotlin.coroutines.Continuation<? super R>, Object> {
}
