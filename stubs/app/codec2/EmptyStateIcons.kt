// Bridge: material icon getter, the real Icons.Rounded.BarChart, under the app's vector type.
package app.codec2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BarChart

object EmptyStateIcons {
    @JvmStatic fun get(): d2.f_2 = d2.f_2(Icons.Rounded.BarChart)
}
