// Bridge: name of androidx.compose.ui.graphics.SolidColor; the bridge is x1.p0_2.
package app.graphics

class SolidFill(color: Long) : x1.p0_2(color)
