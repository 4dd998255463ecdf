// Bridge: minified names of the measure policies of foundation.layout (d0_2 Column's, n2_2 Row's, v_2 Box's), wrapping the real ones.
package a0

import androidx.compose.ui.layout.MeasurePolicy
import o2.r0_2

open class d0_2(val real: MeasurePolicy) : r0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

open class n2_2(val real: MeasurePolicy) : r0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is n2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class v_2(val real: MeasurePolicy) : r0_2, MeasurePolicy by real {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
