// Bridge: name of androidx.compose.foundation.layout.BoxScopeInstance (internal in the library), delegating to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxScope private constructor() {
    /** Modifier.align(alignment) in a box. */
    fun align(m: Modifier, alignment: Alignment): q1.r_2 =
        q1.r_2.wrap(with(androidx.compose.foundation.layout.BoxScopeInstance) { q1.r_2.unwrap(m).align(alignment) })

    companion object {
        @JvmField val Instance = BoxScope()
    }
}
