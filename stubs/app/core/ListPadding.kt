// Bridge: foundation-layout's PaddingValues(0.dp) (a value-class argument Java can't pass), for app.core.CoreComposables.
package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ListPadding {
    @JvmStatic fun none(): PaddingValues = PaddingValues(0.dp)
}
