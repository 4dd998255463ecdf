// Bridge: minified names of androidx.compose.foundation.layout.Arrangement's types (h_2 Horizontal, j_2 Vertical, f_2 the Vertical of Top, i_2 HorizontalOrVertical), wrapping the real ones.
package a0

import androidx.compose.foundation.layout.Arrangement

interface h_2 : Arrangement.Horizontal
interface j_2 : Arrangement.Vertical
interface f_2 : j_2
interface i_2 : h_2, f_2, Arrangement.HorizontalOrVertical

/**
 * Each wrapper below equals only a same-class wrapper of an equal arrangement, never the bare
 * library arrangement it holds.
 */
internal class HorizontalArrangement(val real: Arrangement.Horizontal) : h_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
internal class VerticalArrangement(val real: Arrangement.Vertical) : f_2, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
internal class BothArrangement(val real: Arrangement.HorizontalOrVertical) : i_2, Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is BothArrangement && other.real == real
    override fun hashCode() = real.hashCode()
}
