// Bridge: minified name of compose ui's AnnotatedString.toClipEntry (internal to the library): the text as a plain-text clip, through the public ClipEntry.
package z

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

object b_2 {
    /** toClipEntry() */
    @JvmStatic fun a(text: b3.g_2): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.real.text))
}
