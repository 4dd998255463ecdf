// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector.Builder; the bridge is d2.e_2.
package app.vector

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
           tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    d2.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    /**
     * Unlike the library's ImageVector.Builder.build(), which returns an ImageVector, this returns
     * the app's wrapper around the vector the real builder builds.
     */
    fun build(): app.vector.ImageVector = app.vector.ImageVector(real.build())
    override fun b(): app.vector.ImageVector = build()
}
