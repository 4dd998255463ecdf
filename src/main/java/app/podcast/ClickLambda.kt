/*
 * One-argument lambdas that carry a single long, by kind: kind 1 fills the area behind a node with
 * that colour (a draw-behind block, the long being the packed Color), and kind 4 starts the
 * listening tracker's day for a foreground session at that time (the long being wall-clock ms).
 */
package app.podcast

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.analytics.ListeningTracker

class ClickLambda(private val kind: Int, private val value: Long) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            1 -> (receiver as DrawScope).drawRect(Color(value.toULong()))
            else -> (receiver as ListeningTracker).startActivityDay(value, false)
        }
    }
}
