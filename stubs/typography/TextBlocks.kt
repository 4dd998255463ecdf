// Stand-in for a library composable of one modifier parameter that only app.pager.ComposableLambdaImpl's restart kind 4 names (which one is not known; nothing in the app builds that kind): lays out an empty box in the modifier.
package typography

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer

object TextBlocks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textBlock(modifier: androidx.compose.ui.Modifier?, composer: Any?, changed: Int, default: Int) {
        val real = if (composer is runtime.UiComposer) composer.real else composer as Composer
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            Box(if (default and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else q1.r_2.unwrap(modifier))
        }
        (block as Function2<Composer, Int, Unit>).invoke(real, 0)
    }
}
