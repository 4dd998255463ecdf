// Bridge: another name of androidx.compose.foundation.text.InlineTextContent, wrapping the real one; the app's content lambda gets the alternate text and the wrapped composer.
package inlinetext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer

class InlineContent(placeholder: app.codec.Placeholder, content: Any) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = InlineTextContent(placeholder.real) { alternateText ->
        app.ui.ComposableLambda.call(content, alternateText, c1.t_2.wrap(currentComposer), 0)
    }
}
