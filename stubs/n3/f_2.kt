// Bridge: minified name of androidx.compose.ui.unit.Dp (boxed), delegating to the real one.
package n3

import androidx.compose.ui.unit.Dp

open class f_2(@JvmField val j: Float) : Comparable<f_2> {
    val real: Dp get() = Dp(j)
    override fun compareTo(other: f_2) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is f_2 && real == other.real
    override fun hashCode() = j.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Int = Dp(x).compareTo(Dp(y))
        @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
