// Bridge: minified name of androidx.compose.ui.unit.Constraints (boxed, and its getters), delegating to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    val real: Constraints get() = Constraints(a)
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(c: Constraints): Long = c.value
        /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 keep the current value */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val r = Constraints(c)
            return r.copy(if (mask and 1 != 0) r.minWidth else minWidth, if (mask and 2 != 0) r.maxWidth else maxWidth,
                if (mask and 4 != 0) r.minHeight else minHeight, if (mask and 8 != 0) r.maxHeight else maxHeight).value
        }
        @JvmStatic fun e(c: Long): Boolean = Constraints(c).hasFixedHeight
        @JvmStatic fun f(c: Long): Boolean = Constraints(c).hasFixedWidth
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
    }
}
