// Bridge: another name of androidx.compose.ui.text.LinkAnnotation.Clickable, wrapping the real one.
package app.codec

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class ClickableLink(tag: String, styles: LinkStyles?, listener: LinkInteractionListener?) {
    @JvmField val real = LinkAnnotation.Clickable(tag, styles?.real, listener)
}
