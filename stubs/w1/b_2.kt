// Bridge: minified name of androidx.compose.ui.geometry.Offset (boxed), delegating to the real one.
package w1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    val real: Offset get() = off(a)
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun off(p: Long) = Offset(Float.fromBits(p.shr(32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun of(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
        /** plus */
        @JvmStatic fun f(x: Long, y: Long): Long = of(off(x) + off(y))
        /** minus */
        @JvmStatic fun e(x: Long, y: Long): Long = of(off(x) - off(y))
        /** times */
        @JvmStatic fun g(factor: Float, o: Long): Long = of(off(o) * factor)
        /** div */
        @JvmStatic fun b(divisor: Float, o: Long): Long = of(off(o) / divisor)
        /** getDistance */
        @JvmStatic fun d(o: Long): Float = off(o).getDistance()
        /** copy(x, y) with the Kotlin defaults mask: bit 0 keeps the offset's x, bit 1 its y; a component not kept is [value] */
        @JvmStatic fun a(value: Float, mask: Int, o: Long): Long =
            of(Offset(if (mask and 1 != 0) off(o).x else value, if (mask and 2 != 0) off(o).y else value))
    }
}
