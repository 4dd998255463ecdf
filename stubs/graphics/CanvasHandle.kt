// Bridge: name of androidx.compose.ui.graphics.Canvas, wrapping the real one.
package graphics

open class CanvasHandle(@JvmField val real: androidx.compose.ui.graphics.Canvas)
