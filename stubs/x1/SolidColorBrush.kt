// Bridge: name of androidx.compose.ui.graphics.SolidColor; the bridge is x1.p0_2.
package x1

class SolidColorBrush(color: Long) : x1.p0_2(color)
