// Bridge: minified name of androidx.compose.ui.text.LinkAnnotation, wrapping the real one; its styles (b()) as the app's span styles.
package b3

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

class m_2(@JvmField val real: LinkAnnotation) {
    /** styles */
    fun b(): Styles? = real.styles?.let { Styles(it) }

    /** TextLinkStyles: style (a), focused (b), hovered (c), pressed (d). */
    class Styles(s: TextLinkStyles) {
        @JvmField val a: g0_2? = s.style?.let { g0_2(it) }
        @JvmField val b: g0_2? = s.focusedStyle?.let { g0_2(it) }
        @JvmField val c: g0_2? = s.hoveredStyle?.let { g0_2(it) }
        @JvmField val d: g0_2? = s.pressedStyle?.let { g0_2(it) }
    }
}
