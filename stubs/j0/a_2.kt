// Stand-in for foundation's CursorHandle (internal to the library): the text cursor's drop handle at the provider's position, at least minTouchTargetSize large, in the selection colours' handle colour, through the public drawing API.
package j0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object a_2 {
    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize), every argument given (a restart). */
    @JvmStatic
    fun a(offsetProvider: u0.p_2, modifier: Any?, minTouchTargetSize: Long, composer: runtime.UiComposer, changed: Int) = y0.compose(composer) {
        val handle = LocalTextSelectionColors.current.handleColor
        val at = w1.b_2.off(offsetProvider.a())
        val min = DpSize(java.lang.Float.intBitsToFloat((minTouchTargetSize shr 32).toInt()).dp, java.lang.Float.intBitsToFloat(minTouchTargetSize.toInt()).dp)
        val side = maxOf(25.dp, min.width, min.height)
        Box(y0.modifier(modifier).offset { IntOffset((at.x - side.toPx() / 2).roundToInt(), at.y.roundToInt()) }.size(side).drawBehind {
            val r = size.minDimension / 2
            drawCircle(handle, r, center)
            drawRect(handle, topLeft = Offset(r / 2, 0f), size = Size(r, r))
        })
    }
}
