// Bridge: SaveableStateHolder.SaveableStateProvider(key, content) called with the app's composer and content lambda.
package n1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder

object SaveableProvider {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(holder: SaveableStateHolder, key: Any, content: Any, composer: runtime.UiComposer) {
        // The block runs with changed flags of 0, so no flags from the caller reach
        // SaveableStateProvider or the content.
        val block: @Composable () -> Unit = {
            holder.SaveableStateProvider(key) { app.ui.ComposableLambda.call(content, c1.t_2.wrap(currentComposer), 0) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
