// Bridge: minified name of androidx.compose.foundation.gestures.DragGestureDetectorKt, delegating to the real one.
package w

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object l0_2 {
    /** mouseSlop, the library's own private value */
    @JvmField val a: Float = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt")
        .getDeclaredField("mouseSlop").apply { isAccessible = true }.getFloat(null)

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag); offsets reach the app's lambdas boxed, as the library hands them. */
    @JvmStatic suspend fun h(scope: PointerInputScope, onDragStart: Function1<Any?, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
                             onDrag: Function2<Any?, Any?, *>) =
        scope.detectDragGestures({ onDragStart.invoke(it) }, { onDragEnd.invoke() }, { onDragCancel.invoke() }, { c, o -> onDrag.invoke(c, o) })

    /** drag(pointerId, onDrag) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun i(scope: AwaitPointerEventScope, pointerId: Long, onDrag: Function1<PointerInputChange, *>): Any {
        val body: suspend AwaitPointerEventScope.() -> Any = { drag(PointerId(pointerId)) { onDrag.invoke(it) } }
        return suspendCoroutineUninterceptedOrReturn { cont -> (body as Function2<AwaitPointerEventScope, Continuation<Any>, Any?>).invoke(scope, cont) }
    }
}
