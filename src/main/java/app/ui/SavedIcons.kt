/*
 * The saved mark of the episode menus (ActionContent4 kind 19): the filled bookmark in the app's highlight
 * colour; and the radio mark of the radio section (kind 23): the radio icon with its label.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.Radio
import androidx.compose.material3.Icon

object SavedIcon {
    @JvmField val vector = d2.f_2(Icons.Rounded.Bookmark)
}

object SaveColors {
    @JvmField val tint: Long = RadioScreenKt.colorHighlight
}

object SectionHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, defaults: Int, c: Any?, label: String?, modifier: Any?) = compose(c) {
        Icon(Icons.Rounded.Radio, label, mod(modifier))
    }
}
