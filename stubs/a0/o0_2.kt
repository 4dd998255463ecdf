// Bridge: minified names of foundation.layout's FillElement (o0_2, a fill modifier) and of a WindowInsets value (q0_2), wrapping the real ones.
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import q1.r_2

class o0_2(real: Modifier) : r_2.Of(real)

class q0_2(val real: WindowInsets) : app.lambdas.ContentPadding, WindowInsets by real {
    override fun equals(other: Any?) = other is q0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
