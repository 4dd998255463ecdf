// Bridge: minified name of androidx.compose.ui.geometry.Rect, wrapping the real one.
package w1

import androidx.compose.ui.geometry.Rect

open class c_2(@JvmField val real: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom
    /** overlaps */
    fun h(other: c_2): Boolean = real.overlaps(other.real)
    /** center, packed */
    fun c(): Long = real.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
    /** contains(offset) */
    fun a(offset: Long): Boolean = real.contains(b_2.off(offset))
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
