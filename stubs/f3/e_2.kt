// Bridge: minified name of androidx.compose.ui.text.font.FontFamily.Resolver, delegating to the real one; an immutable result arrives as f3.s_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f3

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

class e_2(@JvmField val real: FontFamily.Resolver) {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    fun b(family: FontFamily?, weight: k, style: Int, synthesis: Int): Any {
        val result = real.resolve(family, weight.real, FontStyle(style), FontSynthesis(synthesis))
        return if (result is TypefaceResult.Immutable) s_2(result.value, result) else result
    }

    companion object {
        @JvmStatic fun wrap(r: FontFamily.Resolver): e_2 = e_2(r)
    }
}

/** Bridge: minified name of androidx.compose.ui.text.font.TypefaceResult.Immutable, its value as j. */
class s_2(@JvmField val j: Any, @JvmField val real: State<Any>) : State<Any> by real
