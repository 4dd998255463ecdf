/*
 * What the main screen shows before the app is ready to draw its real content: the theme's
 * surface filling the window, with a progress indicator in the middle.
 */
package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object StartupContent {
    @JvmField
    val loading = k1.e_2(-1843510474, Loading(), false)

    /** The content lambda (composer, changed) of the loading screen. */
    private class Loading : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = {
                Surface(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
            }
            (body as Function2<Composer, Int, Unit>).invoke((composer as c1.t_2).real, 0)
            return Unit
        }
    }
}
