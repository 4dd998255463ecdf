// Bridge: minified name of androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope), delegating to the real one.
package x1

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

open class k0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** size, packed, as it was when the block was called */
    @JvmField val y: Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun d(alpha: Float) { real.alpha = alpha }
    fun f(clip: Boolean) { real.clip = clip }
    fun g(strategy: Int) {
        real.compositingStrategy = when (strategy) { 1 -> CompositingStrategy.Offscreen; 2 -> CompositingStrategy.ModulateAlpha; else -> CompositingStrategy.Auto }
    }
    fun k(scaleX: Float) { real.scaleX = scaleX }
    fun l(scaleY: Float) { real.scaleY = scaleY }
    fun t(shape: Shape) { real.shape = shape }
    fun w(origin: Long) { real.transformOrigin = TransformOrigin(Float.fromBits(origin.shr(32).toInt()), Float.fromBits(origin.toInt())) }
    fun x(rotationZ: Float) { real.rotationZ = rotationZ }
    fun z(translationY: Float) { real.translationY = translationY }

    companion object {
        /** Gives the app's types to the scope a real graphicsLayer block receives. */
        @JvmStatic fun wrap(scope: GraphicsLayerScope): k0_2 = scope as? k0_2 ?: app.graphics.GraphicsLayerScope(scope)
    }
}
