// Bridge: minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput), delegating to the real one.
package k2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import q1.r_2

object j0_2 {
    /** pointerInput with one key */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(key1) { with(handler) { invoke() } })

    /** pointerInput with two keys */
    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(key1, key2) { with(handler) { invoke() } })

    /** pointerInput with any number of keys */
    @JvmStatic fun c(modifier: Modifier, keys: Array<out Any?>, handler: PointerInputEventHandler): r_2 =
        r_2.wrap(r_2.unwrap(modifier).pointerInput(*keys) { with(handler) { invoke() } })
}
