// Bridge: minified name of androidx.compose.foundation.layout.LimitInsets (WindowInsets.only(sides)), delegating to the real one.
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** [sides] is the bit set of WindowInsetsSides. */
class w1_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/** The WindowInsetsSides whose bits are [bits], built from the public sides (a side's hash code is its bits). */
private fun sidesOf(bits: Int): WindowInsetsSides {
    val all = listOf(WindowInsetsSides.Left, WindowInsetsSides.Right, WindowInsetsSides.Start, WindowInsetsSides.End,
        WindowInsetsSides.Top, WindowInsetsSides.Bottom)
    var result: WindowInsetsSides? = null
    for (side in all) {
        val b = side.hashCode()
        if (b and bits == b) result = result?.plus(side) ?: side
    }
    return result ?: throw IllegalArgumentException("no window insets sides in $bits")
}
