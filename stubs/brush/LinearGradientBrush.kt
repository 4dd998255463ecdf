// Bridge: name of androidx.compose.ui.graphics.LinearGradient; the bridge is x1.c0_2.
package brush

class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : x1.c0_2(colors, stops, start, end)
