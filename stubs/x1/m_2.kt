// Bridge: minified name of androidx.compose.ui.graphics.Brush, wrapping the real one.
package x1

import androidx.compose.ui.graphics.Brush

open class m_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** LinearGradient(colors, stops, start, end): colors are boxed colors, stops floats or null, points packed offsets */
        @JvmStatic fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val cs = colors.map { androidx.compose.ui.graphics.Color(((it as q_2).a).toULong()) }
            val from = w1.b_2.off(start); val to = w1.b_2.off(end)
            return if (stops == null) Brush.linearGradient(cs, from, to)
            else Brush.linearGradient(*stops.mapIndexed { i, f -> (f as Number).toFloat() to cs[i] }.toTypedArray(), start = from, end = to)
        }
        /** The real brush of a value the app passes as a brush. */
        @JvmStatic fun of(o: Any?): Brush? = when (o) {
            null -> null
            is Brush -> o
            is m_2 -> o.real
            else -> throw IllegalArgumentException("not a brush: $o")
        }
    }
}
