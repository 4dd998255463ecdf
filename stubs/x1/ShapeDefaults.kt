// Bridge: name of androidx.compose.ui.graphics.RectangleShapeKt; the bridge is x1.y_2.
package x1

object ShapeDefaults {
    @JvmField val RECTANGLE: n0_2 = y_2.b
}
