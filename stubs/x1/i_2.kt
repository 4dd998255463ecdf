// Bridge: minified name of androidx.compose.ui.graphics.AndroidPath_androidKt, delegating to the real one.
package x1

import androidx.compose.ui.graphics.AndroidPath

object i_2 {
    /** Path() */
    @JvmStatic fun a(): g_2 = g_2(AndroidPath())
}
