// Stand-in for Compose foundation's bring-into-view bounds provider lambda: the rectangle to show, or null.
package app.geometry

import androidx.compose.ui.geometry.Rect

fun interface BoundsProvider {
    fun bounds(): Rect?
}
