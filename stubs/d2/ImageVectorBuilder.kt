// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector.Builder; the bridge is d2.e_2.
package d2

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
           tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    d2.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): d2.ImageVector = d2.ImageVector(real.build())
    override fun b(): d2.ImageVector = build()
}
