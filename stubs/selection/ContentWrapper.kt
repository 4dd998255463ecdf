// Bridge: invented name of androidx.compose.foundation.text.selection.SelectionContainerKt, delegating to the real one.
package selection

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ContentWrapper {
    /** SelectionContainer(modifier, content), the app's content getting the composer as c1.t_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun wrap(modifier: Modifier?, content: Any, composer: runtime.UiComposer, changed: Int) {
        val body: @Composable () -> Unit = { SelectionContainer(q1.r_2.unwrap(modifier ?: Modifier), y0.content(content)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
