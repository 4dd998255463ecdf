// Bridge: minified name of foundation.gestures' merged statics (ForEachGestureKt, ScrollExtensionsKt), delegating to the real ones.
package w

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object a3_2 {
    /** awaitEachGesture(block), the block being the app's suspend lambda over AwaitPointerEventScope */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun f(scope: PointerInputScope, block: Function2<*, *, *>) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)

    /** scrollBy(value) */
    @JvmStatic suspend fun i(state: ScrollableState, value: Float): Float = state.scrollBy(value)

    /** block run on scope as the library's restricted scope, for an app gesture block that takes the scope as its argument */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> onScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
            (block as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<T>, Any?>).invoke(scope, cont)
        }
}
