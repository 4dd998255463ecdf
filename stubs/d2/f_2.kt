// Bridge: minified name of androidx.compose.ui.graphics.vector.ImageVector, wrapping the real one.
package d2

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name
}
