// Bridge: minified name of androidx.compose.animation.AnimatedVisibilityKt (b: AnimatedVisibility(visible, modifier, enter, exit, label, content)), delegating to the real one; the content gets the scope as r.y_2 and the composer wrapped.
package r

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object x_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: runtime.UiComposer, changed: Int) {
        // The changed argument is ignored and the block runs with 0, unlike the library's
        // AnimatedVisibility, which uses the caller's changed bits to skip recomposition.
        val block: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (modifier is androidx.compose.ui.Modifier) q1.r_2.unwrap(modifier) else androidx.compose.ui.Modifier,
                (enter as? s0_2)?.real ?: (enter as? EnterTransition) ?: (fadeIn() + expandIn()),
                (exit as? t0_2)?.real ?: (exit as? ExitTransition) ?: (shrinkOut() + fadeOut()),
                label ?: "AnimatedVisibility",
            ) {
                app.ui.ComposableLambda.call(content, y_2.wrap(this), c1.t_2.wrap(currentComposer), 0)
            }
        }
        (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
