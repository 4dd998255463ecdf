// Stand-in for material ripple's StateLayer (its members are private in the library): the active interactions, the current one and the animated alpha.
package app.ripple.state

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha

class StateLayer(val bounded: Boolean, val rippleAlpha: () -> RippleAlpha) {
    val animatedAlpha = Animatable(0f)
    val interactions = mutableListOf<Interaction>()
    var currentInteraction: Interaction? = null
}
