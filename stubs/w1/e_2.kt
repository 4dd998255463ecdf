// Bridge: minified name of androidx.compose.ui.geometry.Size (boxed), delegating to the real one.
package w1

import androidx.compose.ui.geometry.Size

open class e_2(@JvmField val a: Long) {
    val real: Size get() = size(a)
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun size(p: Long) = Size(Float.fromBits(p.shr(32).toInt()), Float.fromBits(p.toInt()))
        /** getMinDimension */
        @JvmStatic fun c(p: Long): Float = size(p).minDimension
        /** isEmpty */
        @JvmStatic fun e(p: Long): Boolean = size(p).isEmpty()
    }
}
