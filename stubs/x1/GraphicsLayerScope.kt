// Bridge: name of androidx.compose.ui.graphics.GraphicsLayerScope; the bridge is x1.k0_2.
package x1

open class GraphicsLayerScope(real: androidx.compose.ui.graphics.GraphicsLayerScope) : k0_2(real) {
    fun j(rotationZ: Float) { real.rotationZ = rotationZ }
}
