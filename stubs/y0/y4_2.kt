// Bridge: minified name of androidx.compose.material3.ScaffoldKt (Scaffold), delegating to the real one.
package y0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import c1.t_2

/**
 * Calls the real Scaffold, where each bit set in default takes the library's own value instead of
 * the argument; changed goes unused, and a fabPosition other than 0, 2 or 3 becomes End.
 */
object y4_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
          contentColor: Long, insets: Any?, content: Any?, composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        val bg = if (dflt(default, 6)) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(if (dflt(default, 0)) Modifier else modifier(modifier),
            slot(topBar, default, 1), slot(bottomBar, default, 2), slot(snackbarHost, default, 3), slot(fab, default, 4),
            if (dflt(default, 5) || fabPosition == 1) FabPosition.End else fabPosition(fabPosition), bg,
            if (dflt(default, 7)) contentColorFor(bg) else color(contentColor),
            (if (dflt(default, 8)) null else real<WindowInsets>(insets)) ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding: PaddingValues ->
            app.ui.ComposableLambda.call(content, padding, t_2.wrap(currentComposer), 0)
        }
    }

    private fun slot(o: Any?, default: Int, bit: Int) = if (dflt(default, bit) || o == null) ({}) else content(o)

    private fun fabPosition(v: Int) = when (v) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
