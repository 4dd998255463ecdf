// Bridge: name of androidx.compose.ui.unit.Dp (boxed); the bridge is n3.f_2.
package unit

class Dimensions(value: Float) : n3.f_2(value) {
    /** value */
    @JvmField val value: Float = value

    companion object {
        @JvmStatic fun compare(x: Float, y: Float): Int = n3.f_2.a(x, y)
        @JvmStatic fun areEqual(x: Float, y: Float): Boolean = n3.f_2.b(x, y)
    }
}
