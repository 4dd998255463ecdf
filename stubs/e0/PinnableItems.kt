// Bridge: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem called with the app's composer and content lambda.
package e0

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Runs the app's content lambda inside the real LazyLayoutPinnableItem, invoking it with changed
 * flags of zero.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object PinnableItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun item(key: Any?, index: Int, pinned: LazyLayoutPinnedItemList, content: Any, composer: c1.t_2) {
        val block: @Composable () -> Unit = {
            LazyLayoutPinnableItem(key, index, pinned) {
                app.ui.ComposableLambda.call(content, c1.t_2.wrap(currentComposer), 0)
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
