// Bridge: minified name of androidx.compose.ui.unit.IntSize (boxed), delegating to the real one.
package n3

import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val a: Long) {
    val real: IntSize get() = IntSize(a.shr(32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()
}
