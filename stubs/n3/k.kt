// Bridge: minified name of androidx.compose.ui.unit.IntRect, wrapping the real one.
package n3

import androidx.compose.ui.unit.IntRect

open class k(@JvmField val real: IntRect) {
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(IntRect(left, top, right, bottom))
    override fun equals(other: Any?) = other is k && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    /** left, top, right, bottom */
    @JvmField val a: Int = real.left
    @JvmField val b: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom

    /** height */
    fun b(): Int = real.height

    /** width */
    fun d(): Int = real.width
}
