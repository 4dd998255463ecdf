// Bridge: minified names of androidx.compose.foundation.layout.PaddingValues (c2_2) and its implementation (g2_2), delegating to the real ones.
package a0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

interface c2_2 : PaddingValues {
    /** The top padding, in dp. */
    fun b(): Float = calculateTopPadding().value

    companion object {
        /** Padding values a real composable hands out, as the app's type. */
        @JvmStatic fun wrap(values: PaddingValues): c2_2 = values as? c2_2 ?: Wrapped(values)
    }

    private class Wrapped(val real: PaddingValues) : c2_2, PaddingValues by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

class g2_2 private constructor(val real: PaddingValues) : c2_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is g2_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** Real padding values (a library default) as this type. */
        @JvmStatic fun of(values: PaddingValues): g2_2 = values as? g2_2 ?: g2_2(values)
    }
}
