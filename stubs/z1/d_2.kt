// Bridge: minified name of androidx.compose.ui.graphics.drawscope.DrawScope (and its default-argument helpers), delegating to the real one.
package z1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** toPx of a Dp */
    fun v(dp: Float): Float = Dp(dp).toPx()
    /** size, packed */
    fun c(): Long = pack(size.width, size.height)
    fun getSize(): Long = c()
    fun toPx(dp: Float): Float = v(dp)
    /** drawContext */
    fun D(): sa.c_2 = sa.c_2(drawContext)
    /** center, packed */
    fun X(): Long = pack(center.x, center.y)

    companion object {
        /** Gives the app's types to the scope a real draw block receives. */
        @JvmStatic fun wrap(s: DrawScope): d_2 = s as? d_2 ?: if (s is androidx.compose.ui.graphics.drawscope.ContentDrawScope) ContentWrapped(s) else Wrapped(s)

        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun hi(p: Long) = Float.fromBits(p.shr(32).toInt())
        private fun lo(p: Long) = Float.fromBits(p.toInt())
        private fun color(c: Long) = Color(c.toULong())
        private fun offset(p: Long) = Offset(hi(p), lo(p))
        private fun size(p: Long) = Size(hi(p), lo(p))
        private fun style(s: e_2?, defaulted: Boolean): DrawStyle = if (defaulted) Fill else e_2.of(s)
        private fun path(o: Any?): Path = when (o) {
            is Path -> o
            else -> throw IllegalArgumentException("not a path: $o")
        }
        /** The size the real default gives: what is left of the scope's size right and below topLeft. */
        private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawCircle(color, radius, center, style); mask bits: 2 center, 16 style */
        @JvmStatic fun p(s: DrawScope, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) =
            s.drawCircle(color(color), radius, if (mask and 4 != 0) s.center else offset(center), style = style(style, mask and 16 != 0))

        /** drawLine(color, start, end, strokeWidth, cap); mask bit 16 cap */
        @JvmStatic fun Q(s: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            s.drawLine(color(color), offset(start), offset(end), width,
                if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

        /** drawRect(color, topLeft, size, alpha); mask bits 2 topLeft, 4 size, 8 alpha */
        @JvmStatic fun z0(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(color(color), tl, if (mask and 4 != 0) s.rest(tl) else size(size), if (mask and 8 != 0) 1f else alpha)
        }

        /** drawRect(brush, topLeft, size, alpha, style, blendMode); mask bits 2 topLeft, 4 size, 8 alpha, 16 style */
        @JvmStatic fun y(s: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: e_2?, blend: Int, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(x1.m_2.of(brush)!!, tl, if (mask and 4 != 0) s.rest(tl) else size(size),
                if (mask and 8 != 0) 1f else alpha, style(style, mask and 16 != 0))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2 topLeft, 4 size, 8 cornerRadius, 16 style */
        @JvmStatic fun r0(s: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRoundRect(color(color), tl, if (mask and 4 != 0) s.rest(tl) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(radius), lo(radius)), style(style, mask and 16 != 0))
        }

        /** drawPath(path, color, alpha, style); mask bits 4 alpha, 8 style */
        @JvmStatic fun C(s: DrawScope, path: Any?, color: Long, alpha: Float, style: e_2?, mask: Int) =
            s.drawPath(path(path), color(color), if (mask and 4 != 0) 1f else alpha, style(style, mask and 8 != 0))

        /** drawPath(path, brush, alpha, style); mask bits 4 alpha, 8 style */
        @JvmStatic fun w0(s: DrawScope, path: Any?, brush: Any?, alpha: Float, style: e_2?, mask: Int) =
            s.drawPath(path(path), x1.m_2.of(brush)!!, if (mask and 4 != 0) 1f else alpha, style(style, mask and 8 != 0))

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style); mask bits 16 topLeft, 32 size, 64 alpha, 128 style */
        @JvmStatic fun Z(s: DrawScope, color: Long, start: Float, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: e_2?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            s.drawArc(color(color), start, sweep, false, tl, if (mask and 32 != 0) s.rest(tl) else size(size),
                if (mask and 64 != 0) 1f else alpha, style(style, mask and 128 != 0))
        }
    }

    private class Wrapped(val real: DrawScope) : d_2, drawing.CanvasScope, app.drawing.CanvasScope, DrawScope by real
    private class ContentWrapped(val real: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : d_2, drawing.CanvasScope,
        app.drawing.CanvasScope, app.drawing.DrawScope, q2.i0_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope by real
}
