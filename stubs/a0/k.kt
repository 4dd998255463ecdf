// Bridge: minified name of androidx.compose.foundation.layout.Arrangement (the object), delegating to the real one.
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object k {
    /**
     * These are wrapped values, so none equals the bare library arrangement it holds.
     */
    @JvmField val a: d_2 = d_2(Arrangement.Start)
    @JvmField val b: d_2 = d_2(Arrangement.End)
    @JvmField val c: f_2 = VerticalArrangement(Arrangement.Top)
    @JvmField val f: i_2 = BothArrangement(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): i_2 = BothArrangement(Arrangement.spacedBy(space.dp))
    @JvmStatic fun h(space: Float): h_2 = HorizontalArrangement(Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally))
}
