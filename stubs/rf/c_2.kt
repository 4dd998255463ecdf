// Bridge: minified name of kotlinx.coroutines.flow.internal (NullSurrogateKt's NULL and DONE as b and d, ChannelFlowKt.withContextUndispatched as c), delegating to the real ones.
package rf

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    @JvmField
    val b: Any = Undispatched.NULL

    @JvmField
    val d: Any = Undispatched.DONE

    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Undispatched.call(context, value, countOrElement, block, continuation) }
}
