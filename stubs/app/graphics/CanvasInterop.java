// Bridge: another name of androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas), delegating to the real one.
package app.graphics;

public final class CanvasInterop {
    public static android.graphics.Canvas nativeCanvas(graphics.CanvasHandle canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real);
    }
}
