// Bridge: minified name of androidx.compose.material3.TopAppBarDefaults, delegating to the real one.
package y0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import c1.t_2

@OptIn(ExperimentalMaterial3Api::class)
object x6_2 {
    /** TopAppBarExpandedHeight, in dp. */
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor). */
    @JvmStatic
    fun b(containerColor: Long, composer: runtime.UiComposer) =
        w6_2(composeValue(composer) { TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor)) })
}
