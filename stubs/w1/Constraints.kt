// Bridge: name of androidx.compose.ui.geometry.Offset (boxed, and its operators); the bridge is w1.b_2.
package w1

open class Constraints(packed: Long) : w1.b_2(packed) {
    @JvmField val packed: Long = packed
}
