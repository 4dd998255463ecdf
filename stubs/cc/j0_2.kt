// Bridge: minified name of androidx.navigation.compose.NavGraphBuilderKt (composable), delegating to the real one; the app's content gets the entry as b8.d_2.
package cc

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import b8.d_2
import b8.t_2

object j0_2 {
    /** composable(route) { entry -> content } with the other arguments left to their defaults */
    @JvmStatic fun a(graph: t_2, route: String, content: Any) {
        graph.real.composable(route) { entry ->
            @Suppress("UNCHECKED_CAST")
            app.ui.ComposableLambda.call(content, this, d_2.wrap(entry), currentComposer, 0)
        }
    }
}
