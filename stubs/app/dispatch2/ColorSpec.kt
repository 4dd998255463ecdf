// Bridge: the value of a boxed androidx.compose.ui.graphics.Color (what LocalContentColor's current value is), which Java can't unbox: of(color).value is the packed colour.
package app.dispatch2

class ColorSpec private constructor(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun of(color: Any?): ColorSpec = ColorSpec((color as androidx.compose.ui.graphics.Color).value.toLong())
    }
}
