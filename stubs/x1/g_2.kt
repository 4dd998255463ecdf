// Bridge: minified name of androidx.compose.ui.graphics.AndroidPath, delegating to the real one.
package x1

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

open class g_2(@JvmField val real: AndroidPath) : Path by real {
    /** The platform path. */
    @JvmField val a: android.graphics.Path = real.internalPath

    fun f(x: Float, y: Float) = real.moveTo(x, y)
    fun e(x: Float, y: Float) = real.lineTo(x, y)

    companion object {
        /** addPath(path) at offset zero */
        @JvmStatic fun a(target: g_2, path: g_2) = target.real.addPath(path.real)
    }
}
