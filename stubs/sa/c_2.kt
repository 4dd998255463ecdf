// Bridge: minified name of androidx.compose.ui.graphics.drawscope.DrawContext, delegating to the real one.
package sa

import androidx.compose.ui.graphics.drawscope.DrawContext

class c_2(@JvmField val real: DrawContext) {
    /** transform */
    @JvmField val k_2: m.s1_2 = m.s1_2(real.transform, this)

    /** size, packed */
    fun i(): Long = z1.d_2.pack(real.size.width, real.size.height)
    /** size = packed */
    fun u(size: Long) { real.size = w1.e_2.size(size) }
    /** canvas */
    fun h(): Canvas = Canvas(real.canvas)
    fun getCanvas(): Canvas = h()

    /** The canvas under the minified names of its members. */
    class Canvas(real: androidx.compose.ui.graphics.Canvas) : graphics.CanvasHandle(real) {
        fun m() = real.save()
        fun l() = real.restore()
        /** clipPath(path) */
        fun f(path: x1.g_2) = real.clipPath(path)
    }
}
