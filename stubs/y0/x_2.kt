// Bridge: minified name of androidx.compose.material3.ButtonColors, wrapping the real one.
package y0

import androidx.compose.material3.ButtonColors

open class x_2(@JvmField val real: ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        x_2(real.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))
}
