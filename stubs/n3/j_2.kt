// Bridge: minified name of androidx.compose.ui.unit.IntOffset (boxed), delegating to the real one.
package n3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset(a.shr(32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun c(x: Long, y: Long): Long = of(j_2(x).real + j_2(y).real)
    }
}
