/*
 * The radio dial's readout drawing: the text the readout state holds, centred across the drawn
 * area on the given baseline, with the paint the cache built (kind 1).
 */
package app.playback

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

class TextDrawer(
    private val baseline: Float,
    private val paint: Paint,
    private val text: State<*>,
    @Suppress("unused") private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The paint aligns the text on its centre, so x is the middle of the area.
        scope.drawContext.canvas.nativeCanvas.drawText(text.value?.toString() ?: "", scope.size.width / 2f, baseline, paint)
    }
}
