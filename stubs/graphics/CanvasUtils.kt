// Bridge: name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas), delegating to the real one.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    @JvmStatic fun nativeCanvas(canvas: Any): android.graphics.Canvas = when (canvas) {
        is graphics.CanvasHandle -> canvas.real.nativeCanvas
        else -> (canvas as Canvas).nativeCanvas
    }
}
