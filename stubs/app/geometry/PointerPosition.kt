// Bridge: name of androidx.compose.ui.geometry.Offset (boxed, and its operators); the bridge is w1.b_2.
package app.geometry

open class PointerPosition(packed: Long) : w1.b_2(packed) {
    @JvmField val value: Long = packed
}
