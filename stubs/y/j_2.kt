// Bridge: minified name of foundation's MutableInteractionSourceImpl, delegating to the real MutableInteractionSource().
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource()
