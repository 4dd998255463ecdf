// Bridge: minified name of androidx.compose.ui.graphics.Outline and of the merged graphics statics (ColorKt, RectangleShapeKt, TransformOriginKt, OutlineKt, RectHelper_androidKt), delegating to the real ones.
package x1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect

class y_2(@JvmField val real: Outline) {
    companion object {
        private fun c(v: Long) = Color(v.toULong())
        private fun v(c: Color) = c.value.toLong()

        /** RectangleShape */
        @JvmField val b: n0_2 = n0_2.wrap(RectangleShape)

        /** Color(int argb) */
        @JvmStatic fun c(argb: Int): Long = v(Color(argb))
        /** Color(long argb) */
        @JvmStatic fun d(argb: Long): Long = v(Color(argb))
        /** Color(red, green, blue, alpha) in sRGB; mask bit 8 leaves alpha at 1 */
        @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
            v(Color(red, green, blue, if (mask and 8 != 0) 1f else alpha))
        /** Color(red, green, blue) from 0..255 ints */
        @JvmStatic fun f(red: Int, green: Int, blue: Int): Long = v(Color(red, green, blue))
        /** TransformOrigin(pivotX, pivotY), packed */
        @JvmStatic fun i(pivotX: Float, pivotY: Float): Long {
            val t = TransformOrigin(pivotX, pivotY)
            return (t.pivotFractionX.toRawBits().toLong() shl 32) or (t.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        /** compositeOver */
        @JvmStatic fun l(foreground: Long, background: Long): Long = v(c(foreground).compositeOver(c(background)))
        /** drawOutline(outline, color) */
        @JvmStatic fun m(scope: DrawScope, outline: Any, color: Long) =
            scope.drawOutline(if (outline is y_2) outline.real else outline as Outline, c(color))
        /** luminance */
        @JvmStatic fun u(color: Long): Float = c(color).luminance()
        /** toArgb */
        @JvmStatic fun B(color: Long): Int = c(color).toArgb()
        /** toAndroidRect of an IntRect */
        @JvmStatic fun z(rect: n3.k): android.graphics.Rect = rect.real.toAndroidRect()
        /** toComposeRect */
        @JvmStatic fun E(rect: android.graphics.Rect): w1.c_2 = w1.c_2(rect.toComposeRect())
        @JvmStatic fun E(rect: android.graphics.RectF): w1.c_2 = w1.c_2(rect.toComposeRect())

        /** Modifier.graphicsLayer(block), the block getting the scope as the app's x1.k0_2. */
        @JvmStatic fun p(modifier: q1.r_2, block: bf.c_2<Any?, Any?>): q1.r_2 = q1.r_2.wrap(
            q1.r_2.unwrap(modifier).then(androidx.compose.ui.Modifier.graphicsLayer { block.b(k0_2.wrap(this)) }))
        /** Modifier.graphicsLayer with its defaults (mask bit 8 leaves rotationZ, bit 11 the shape, at their defaults). */
        @JvmStatic fun r(modifier: q1.r_2, rotationZ: Float, shape: Any?, mask: Int): q1.r_2 =
            q1.r_2.wrap(q1.r_2.unwrap(modifier).graphicsLayer(
                rotationZ = if (mask and 0x100 != 0) 0f else rotationZ,
                shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape as androidx.compose.ui.graphics.Shape))
    }
}
