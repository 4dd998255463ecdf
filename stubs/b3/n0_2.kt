// Bridge: minified name of androidx.compose.ui.text.TextRange (boxed, and its getters), delegating to the real one.
package b3

import androidx.compose.ui.text.TextRange

class n0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is n0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = range(a).toString()

    companion object {
        @JvmStatic fun range(p: Long) = TextRange(p.shr(32).toInt(), p.toInt())
        @JvmStatic fun pack(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
        /** equals(packed, other boxed range) */
        @JvmStatic fun a(p: Long, other: Any?): Boolean = other is n0_2 && other.a == p
        /** collapsed */
        @JvmStatic fun c(p: Long): Boolean = range(p).collapsed
        /** min */
        @JvmStatic fun e(p: Long): Int = range(p).min
    }
}
