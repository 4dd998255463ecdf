// Stand-in for material3's ThumbNode (the Switch thumb's layout node, private in the library): a plain node that keeps the pressed flag and measures its child as it is.
package app.controls

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class ThumbNode : Modifier.Node(), LayoutModifierNode {
    var isPressed = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
