// Stand-in for a foundation node's state that re-emits press interactions shifted by an offset (private in the library): the offset and the map from each original press to its shifted copy.
package app.input

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class HolderState(var delta: Offset = Offset.Zero) {
    val mappedPresses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()
}
