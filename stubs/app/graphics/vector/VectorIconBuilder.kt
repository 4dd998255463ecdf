// Bridge: name of androidx.compose.ui.graphics.vector.ImageVector.Builder; the bridge is d2.e_2.
package app.graphics.vector

class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
           tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    d2.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    /**
     * Returns the app's wrapper, unlike Builder.build(), which returns ImageVector.
     */
    fun build(): app.graphics.vector.VectorIcon = app.graphics.vector.VectorIcon(real.build())
    override fun b(): app.graphics.vector.VectorIcon = build()
}
