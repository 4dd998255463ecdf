// Bridge: minified name of androidx.compose.material3.AppBarKt (TopAppBar), delegating to the real one.
package y0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import c1.t_2

@OptIn(ExperimentalMaterial3Api::class)
object r_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    @JvmStatic
    fun a(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, insets: Any?, colors: w6_2?,
          composer: runtime.UiComposer, changed: Int, default: Int) = compose(composer) {
        // No scroll behavior can be passed through this bridge, so it stays at the library default
        // of null and the bar never reacts to scrolling.
        TopAppBar(content(title), if (dflt(default, 1)) Modifier else modifier(modifier),
            if (dflt(default, 2) || navigationIcon == null) ({}) else content(navigationIcon),
            if (dflt(default, 3) || actions == null) ({}) else rowContent(actions),
            if (dflt(default, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            (if (dflt(default, 5)) null else real<WindowInsets>(insets)) ?: TopAppBarDefaults.windowInsets,
            if (dflt(default, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors.real)
    }
}
