// Bridge: the path builder's start (a new androidx.compose.ui.graphics.vector.PathBuilder and its moveTo), under the name the code uses.
package app.path

object PathFactory {
    @JvmStatic fun startPath(x: Float, y: Float): app.vector.PathBuilder = app.vector.PathBuilder().also { it.moveTo(x, y) }
}
