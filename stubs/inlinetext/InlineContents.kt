// Bridge: another name of androidx.compose.foundation.text.InlineTextContentKt (appendInlineContent), delegating to the real one.
package inlinetext

import androidx.compose.foundation.text.appendInlineContent

object InlineContents {
    /** appendInlineContent(id) with the default alternate text; the caller's outlined call names the id "cover", the key of its inline content map */
    @JvmStatic fun appendInlineContent(builder: app.codec.AnnotatedStringBuilder) {
        builder.real.appendInlineContent("cover")
        builder.text.append('\uFFFD')
    }
}
