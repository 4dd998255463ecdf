// Bridge: another name of androidx.compose.ui.graphics.AndroidPaint, wrapping a real Paint; the fields the app reads (nativePaint, shader, blendMode) are kept current.
package app.playback2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class PaintHolder(@JvmField val real: Paint = Paint()) {
    @JvmField val nativePaint: Any = real.asFrameworkPaint()
    @JvmField var shader: Any? = null
    @JvmField var blendMode: Int = 3

    /** style: 0 fill, 1 stroke */
    fun setStyle(style: Int) { real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun setAlpha(alpha: Float) { real.alpha = alpha }
    fun setShader(value: android.graphics.Shader?) { real.shader = value; shader = value }
    /** blendMode, by the library's ordinal; the callers set 3 (SrcOver) only */
    fun setBlendMode(mode: Int) {
        // Any mode other than 3 (SrcOver) throws IllegalArgumentException in this stub, whereas
        // Compose's Paint accepts every BlendMode.
        require(mode == 3) { "blend mode $mode" }
        real.blendMode = BlendMode.SrcOver
        blendMode = mode
    }
    fun setStrokeWidth(width: Float) { real.strokeWidth = width }
    fun getStrokeCap(): Int = when (real.strokeCap) { StrokeCap.Butt -> 0; StrokeCap.Round -> 1; else -> 2 }
    fun setStrokeCap(cap: Int) { real.strokeCap = when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square } }
    fun getStrokeJoin(): Int = when (real.strokeJoin) { StrokeJoin.Miter -> 0; StrokeJoin.Round -> 1; else -> 2 }
    fun setStrokeJoin(join: Int) { real.strokeJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel } }
    fun setFilterQuality(quality: Int) {
        real.filterQuality = when (quality) { 0 -> FilterQuality.None; 1 -> FilterQuality.Low; 2 -> FilterQuality.Medium; else -> FilterQuality.High }
    }
}
