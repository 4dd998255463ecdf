// Bridge: minified name of androidx.compose.foundation.shape.RoundedCornerShape (final), wrapping the real one as the app's Shape.
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: RoundedCornerShape) : x1.n0_2, Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
