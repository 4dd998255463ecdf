/*
 * A merged group of the app's suspend lambdas; kind 4, the only one the app builds, is the
 * onboarding body's effect: each new step scrolls the body back to the top.
 */
package ae

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m0_2(private val kind: Int, private val scrollState: u.v1_2, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = { scrollState.real.scrollTo(0) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
