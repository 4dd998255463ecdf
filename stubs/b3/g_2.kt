// Bridge: minified name of androidx.compose.ui.text.AnnotatedString, wrapping the real one.
package b3

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
    /** text */
    @JvmField val k_2: String = real.text
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.text
}
