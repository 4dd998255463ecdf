// Bridge: the arrangements the invented-name layout bridges need beyond a0.k, wrapping the real ones.
package app.lambdas

import a0.i_2
import androidx.compose.foundation.layout.Arrangement

internal object ArrangementBridges {
    @JvmStatic fun center(): i_2 = Center

    private object Center : i_2, Arrangement.HorizontalOrVertical by Arrangement.Center
}
