// Bridge: minified name of the type of androidx.compose.foundation.layout.Arrangement.End (a Horizontal), wrapping the real one; merged with WindowInsetsHolder.current.
package a0

import androidx.compose.foundation.layout.Arrangement

class d_2(val real: Arrangement.Horizontal) : h_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** WindowInsetsHolder.current: the window insets of the view being composed. */
        @JvmStatic fun e(composer: c1.t_2): d3_2 = d3_2.current(composer)
    }
}
