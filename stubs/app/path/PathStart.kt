// Bridge: the path builder's start (a new androidx.compose.ui.graphics.vector.PathBuilder and its moveTo), under the name the code uses.
package app.path

object PathStart {
    @JvmStatic fun moveTo(x: Float, y: Float): app.graphics.vector.VectorPathBuilder = app.graphics.vector.VectorPathBuilder().also { it.moveTo(x, y) }
}
