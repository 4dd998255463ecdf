// Bridge: material3 Text for an AnnotatedString with inline content, as the app's outlined call hands it over, delegating to the real one.
package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object RichTextBridge {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, lineHeight, inlineContent, style); the
     * outlined call carries no defaults mask, and its overflow, softWrap, maxLines and minLines
     * arguments are the zeros of parameters left to their defaults.
     */
    @JvmStatic fun show(text: AnnotatedString, modifier: Any?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
                        inlineContent: Map<*, *>, style: TextStyle?, composer: runtime.UiComposer) {
        val inline = inlineContent.entries.associate { (k, v) -> k as String to ((v as? inlinetext.InlineContent)?.real ?: v as InlineTextContent) }
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Text(
                text,
                (modifier as? Modifier) ?: Modifier,
                Color(color.toULong()),
                n3.c_2.textUnit(fontSize),
                letterSpacing = n3.c_2.textUnit(letterSpacing),
                lineHeight = n3.c_2.textUnit(lineHeight),
                inlineContent = inline,
                style = style ?: LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
