/*
 * Cover art for an item that has none, as the widget's sample episodes use it: a square filled
 * with one of a few tones picked by the item's position, with a lighter disc in the middle. The
 * second argument shifts the pick, so different lists start on different tones.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Paint

class PlaceholderArtwork(private val index: Int, private val shift: Int) {

    /** Fills the whole canvas; the paint's colour and style are overwritten. */
    fun draw(canvas: Canvas, paint: Paint) {
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        paint.style = Paint.Style.FILL
        paint.color = TONES[Math.floorMod(index + shift, TONES.size)]
        canvas.drawRect(0f, 0f, width, height, paint)
        paint.color = 0x40FFFFFF
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 4f, paint)
    }

    private companion object {
        val TONES = intArrayOf(
            0xFF3F51B5.toInt(), 0xFF009688.toInt(), 0xFFE91E63.toInt(), 0xFFFF9800.toInt(),
            0xFF607D8B.toInt(), 0xFF8BC34A.toInt(), 0xFF9C27B0.toInt(), 0xFF795548.toInt(),
        )
    }
}
