// Bridge: minified name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas), delegating to the real one.
package x1

object c_2 {
    @JvmStatic fun a(canvas: Any): android.graphics.Canvas = graphics.CanvasUtils.nativeCanvas(canvas)
}
