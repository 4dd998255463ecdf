// Bridge: renamed androidx.compose.ui.platform.ComposeView (final, so rebuilt on the real AbstractComposeView as the real one is); its content is the app's composable lambda (app.ui.ComposableLambda, the base of k1.e_2).
package app.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AbstractComposeView

class ComposeView(context: Context) : AbstractComposeView(context) {
    @Suppress("UNCHECKED_CAST")
    private val content = c1.u_2.B(null) as MutableState<(@Composable () -> Unit)?>

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: app.ui.ComposableLambda) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as Function2<Composer, Int, Unit> as (@Composable () -> Unit)
        if (isAttachedToWindow) createComposition()
    }
}
