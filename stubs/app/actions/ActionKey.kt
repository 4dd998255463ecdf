// Stand-in for foundation 1.8's LocalTextContextMenuDropdownProvider, which the pinned 1.7.5 lacks: a real composition local of the dropdown provider, null unless one is provided.
package app.actions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ActionKey {
    @JvmField
    val key: ProvidableCompositionLocal<ActionRunner?> = compositionLocalOf { null }
}
