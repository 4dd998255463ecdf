// Bridge: another name of androidx.compose.ui.text.Placeholder, wrapping the real one; sizes come packed as the app's text units, and the placeholder is centred on the text line.
package app.codec

import androidx.compose.ui.text.Placeholder as RealPlaceholder
import androidx.compose.ui.text.PlaceholderVerticalAlign

class Placeholder(width: Long, height: Long) {
    @JvmField val real = RealPlaceholder(n3.c_2.textUnit(width), n3.c_2.textUnit(height), PlaceholderVerticalAlign.TextCenter)
}
