// Bridge: another name of androidx.compose.ui.text.TextLinkStyles, wrapping the real one (styles given as the span style bridge b3.g0_2).
package app.codec

import androidx.compose.ui.text.TextLinkStyles

class LinkStyles(style: b3.g0_2?, focused: b3.g0_2?, hovered: b3.g0_2?, pressed: b3.g0_2?) {
    @JvmField val real = TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real)
}
