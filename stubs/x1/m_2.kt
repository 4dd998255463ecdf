// Bridge: minified name of androidx.compose.ui.graphics.Brush, wrapping the real one.
package x1

import androidx.compose.ui.graphics.Brush

open class m_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The real brush of a value the app passes as a brush. */
        @JvmStatic fun of(o: Any?): Brush? = when (o) {
            null -> null
            is Brush -> o
            is m_2 -> o.real
            else -> throw IllegalArgumentException("not a brush: $o")
        }
    }
}
