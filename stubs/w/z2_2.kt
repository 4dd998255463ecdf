// Bridge: minified name of androidx.compose.foundation.gestures.TapGestureDetectorKt, delegating to the real one.
package w

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object z2_2 {
    private val firstDown: suspend AwaitPointerEventScope.() -> Any = { awaitFirstDown() }

    /** awaitFirstDown(), run on the app's pointer scope as the library's restricted scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun c(scope: AwaitPointerEventScope): Any = suspendCoroutineUninterceptedOrReturn { cont ->
        (firstDown as Function2<AwaitPointerEventScope, Continuation<Any>, Any?>).invoke(scope, cont)
    }

    /** detectTapGestures(onTap = onTap); the tap's position reaches the app's lambda as the app's boxed offset. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun e(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Function1<*, *>) =
        scope.detectTapGestures(onTap = { (onTap as Function1<Any?, Any?>).invoke(app.geometry.OffsetValue(w1.b_2.of(it))) })

    /** NoPressGesture, the library's own private default onPress (a press that does nothing), as the press-gesture type fe.q_2 */
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: fe.q_2 = NoPress(Class.forName("androidx.compose.foundation.gestures.TapGestureDetectorKt")
        .getDeclaredField("NoPressGesture").apply { isAccessible = true }.get(null) as Function3<Any?, Any?, Any?, Any?>)

    private class NoPress(real: Function3<Any?, Any?, Any?, Any?>) : fe.q_2, Function3<Any?, Any?, Any?, Any?> by real
}
