// Bridge: minified name of androidx.compose.ui.graphics.Brush.Companion.verticalGradient (a static merged here by the minifier), delegating to the real one.
package n9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object e_2 {
    /** verticalGradient(colors, startY, endY); mask bits 2 startY, 4 endY take the defaults */
    @JvmStatic fun n(colors: List<*>, startY: Float, endY: Float, mask: Int): x1.c0_2 = x1.c0_2(Brush.verticalGradient(
        colors.map { Color(((it as x1.q_2).a).toULong()) },
        if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY))
    /** the url parsed as an OkHttp HttpUrl (toHttpUrlOrNull), null when it is not a valid http(s) url */
    @JvmStatic fun m(url: String): okhttp3.HttpUrl? = url.toHttpUrlOrNull()
}
