// Bridge: the path builder's start (a new androidx.compose.ui.graphics.vector.PathBuilder and its moveTo), under the name the code uses.
package paths

object PathBuilders {
    @JvmStatic fun startAt(x: Float, y: Float): vector.PathBuilder = vector.PathBuilder().also { it.moveTo(x, y) }
}
