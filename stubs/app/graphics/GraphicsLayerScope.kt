// Bridge: name of androidx.compose.ui.graphics.GraphicsLayerScope; the bridge is x1.k0_2.
package app.graphics

class GraphicsLayerScope(real: androidx.compose.ui.graphics.GraphicsLayerScope) : x1.GraphicsLayerScope(real)
