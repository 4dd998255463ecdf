// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector (and its Builder); the bridges are d2.f_2 and d2.e_2.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVector(real: ImageVector) : d2.f_2(real) {
    class Builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                  tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
        d2.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
        override fun b(): vector.ImageVector = vector.ImageVector(real.build())
    }
}
