// Bridge: minified name of androidx.compose.ui.graphics.vector.PathBuilder, delegating to the real one.
package d2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class g_2() {
    @Suppress("UNUSED_PARAMETER") constructor(unused: Int) : this()

    @JvmField val real = PathBuilder()
    /** nodes */
    @JvmField val a: List<PathNode> = real.nodes
    @JvmField val nodes: List<PathNode> = real.nodes

    /**
     * These calls give Unit, while the real PathBuilder's path calls give the builder back for
     * chaining; the named forms below give Unit too.
     */
    fun d() { real.close() }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float) { real.horizontalLineTo(x) }
    fun h(dx: Float) { real.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { real.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun k(x: Float, y: Float) { real.moveTo(x, y) }
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun o(y: Float) { real.verticalLineTo(y) }
    fun p(dy: Float) { real.verticalLineToRelative(dy) }

    fun close() = d()
    fun moveTo(x: Float, y: Float) = k(x, y)
    fun lineTo(x: Float, y: Float) = i(x, y)
    fun lineToRelative(dx: Float, dy: Float) = j(dx, dy)
    fun horizontalLineTo(x: Float) = g(x)
    fun horizontalLineToRelative(dx: Float) = h(dx)
    fun verticalLineTo(y: Float) = o(y)
    fun verticalLineToRelative(dy: Float) = p(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = e(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = l(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = m(dx1, dy1, dx2, dy2)
    /**
     * The real builder's arcTo, arcToRelative, reflectiveQuadTo and reflectiveQuadToRelative have
     * no counterpart in this stub.
     */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
}
