// Stand-in for foundation's overscroll pointer block (internal to the library: AndroidEdgeEffectOverscrollEffect's awaitEachGesture body, minified f4.g0_2, kind 1): for the real Android effect, the effect's own block (reached by name: it is private to the library) keeps the effect's pointer id and position current through the gesture; any other effect keeps no pointer, so the gesture is only awaited to its end.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f4

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalFoundationApi::class)
class g0_2(
    private val kind: Int,
    private val effect: OverscrollEffect,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: AwaitPointerEventScope) {
        if (effect is AndroidEdgeEffectOverscrollEffect) {
            val block = effectBlock.newInstance(effect, null) as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>
            return suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(p1, cont) }
        }
        w.a3_2.onScope(p1) {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
            } while (event.changes.any { it.pressed })
        }
    }

    private companion object {
        val effectBlock = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect\$effectModifier\$1\$1")
            .getDeclaredConstructor(AndroidEdgeEffectOverscrollEffect::class.java, Continuation::class.java).apply { isAccessible = true }
    }
}
