// Bridge: name of androidx.compose.ui.geometry.Size (boxed, and its operators); the bridge is w1.e_2.
package w1

open class VectorValue(packed: Long) : w1.e_2(packed) {
    @JvmField val packed: Long = packed
}
