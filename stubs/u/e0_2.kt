// Stand-in for foundation's combined clickable node (CombinedClickableNodeImpl: internal to the library, so declared here with the members its pointer handler, app.ui.CoroutineActionHandler kind 6, and its lambdas u.c0_2 and u.d0_2 use): E is enabled, V onLongClick, with the click and the interaction source the presses go to.
package u

import androidx.compose.foundation.interaction.MutableInteractionSource

open class e0_2(
    @JvmField var E: Boolean,
    @JvmField var V: Function0<*>?,
    @JvmField var onClick: Function0<*>,
    @JvmField var interactionSource: MutableInteractionSource?,
)
