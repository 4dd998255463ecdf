// Stand-in for material ripple's RippleNode (its press and state-layer members are private in the library): the bookkeeping the ripple's interaction collector reads.
package app.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import app.ripple.state.StateLayer

abstract class RippleNode(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) : Modifier.Node(), DrawModifierNode {
    var hasValidSize = false
    var stateLayer: StateLayer? = null
    val pendingInteractions = mutableListOf<PressInteraction>()

    abstract fun handlePressInteraction(interaction: PressInteraction)
}
