// Stand-in for foundation's OffsetNode (internal to the library) as app.lambdas.OffsetElement builds it: a layout node placing its content x, y dp off, mirrored in right-to-left layouts as Modifier.offset does.
package app.lambdas

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class OffsetNode : modifier.ModifierNode(), LayoutModifierNode {
    /** the offsets in dp */
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx()) }
    }
}
