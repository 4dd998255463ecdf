// Bridge: minified name of the type of androidx.compose.foundation.layout.Arrangement.End (a Horizontal), wrapping the real one.
package a0

import androidx.compose.foundation.layout.Arrangement

class d_2(val real: Arrangement.Horizontal) : h_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
