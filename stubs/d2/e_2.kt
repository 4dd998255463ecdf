// Bridge: minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder, delegating to the real one.
package d2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

open class e_2 protected constructor(@JvmField val real: ImageVector.Builder) {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bit 32 tint, 64 blend mode */
    constructor(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) : this(ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.getOrElse(blendMode) { BlendMode.SrcIn },
        autoMirror))

    /** build */
    open fun b(): f_2 = f_2(real.build())

    companion object {
        private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen)

        /** The real nodes of a list the app filled with real nodes or node bridges. */
        @JvmStatic fun nodes(list: List<*>): List<PathNode> = list.map {
            @Suppress("UNCHECKED_CAST")
            if (it is PathNode) it else (it as Supplier<PathNode>).get()
        }

        /**
         * addPath(nodes, DefaultFillType, "", fill, fillAlpha 1, stroke, strokeAlpha 1, strokeLineWidth, cap, join, miter 1),
         * the material icons' path call; the mask's trim bits leave the trims at their defaults.
         */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int, join: Int, mask: Int): e_2 {
            builder.real.addPath(nodes(nodes), DefaultFillType, "", x1.m_2.of(fill), 1f, x1.m_2.of(stroke), 1f, strokeWidth,
                when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }, 1f)
            return builder
        }
        @JvmStatic fun addPath(builder: e_2, nodes: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int, join: Int, mask: Int) =
            a(builder, nodes, fill, stroke, strokeWidth, cap, join, mask)
    }
}
