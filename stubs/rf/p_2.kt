// Bridge: minified name of a merged group of suspend lambdas run as coroutine blocks: one that keeps an animatable moving to a state's newest value (kind 5), and one that runs a suspend function on a value.
package rf

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class p_2 private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {
    /** Kind 5: each new value of target starts an animation of the animatable toward it (the magnifier's spring). */
    @Suppress("UNCHECKED_CAST")
    constructor(target: Any?, animatable: Any?, unused: Any?, kind: Int) : this({ scope ->
        val anim = animatable as s.c_2<Any?, *>
        snapshotFlow { (target as State<Any?>).value }.collect { value ->
            scope.launch { anim.real.animateTo(value, u0.t0_2.d as androidx.compose.animation.core.AnimationSpec<Any?>) }
        }
    })

    /** Runs block(value) as a suspend function. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: (Any?, Any?) -> Any?, value: Any?, scope: Any?, unused: Any?) : this({ _ ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(value, c) }
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
