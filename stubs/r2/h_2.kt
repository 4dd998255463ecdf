// Bridge: minified name of androidx.compose.ui.platform.ClipboardManager, extending the real interface (a: setClip).
package r2

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager

interface h_2 : ClipboardManager {
    /** setClip(clipEntry) */
    fun a(entry: ClipEntry?) = setClip(entry)
}
