// Bridge: minified name of androidx.compose.ui.graphics.Color (boxed value and companion constants), delegating to the real one.
package x1

import androidx.compose.ui.graphics.Color

/**
 * The packed color is kept as a signed Long, while the real Color holds a ULong; the 64 bits are
 * the same, so equality and hashing by the Long match the real ones.
 */
open class q_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.LightGray.value.toLong()
        @JvmField val f: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun of(c: Color) = c.value.toLong()
        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
    }
}
