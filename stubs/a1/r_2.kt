// Bridge: minified name of androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox), delegating to the real one.
package a1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import c1.t_2

@OptIn(ExperimentalMaterial3Api::class)
object r_2 {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); left-out values arrive as null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(refreshing: Boolean, onRefresh: Function0<*>, modifier: Any?, state: Any?, contentAlignment: Any?, indicator: Any?, content: Any?,
          composer: runtime.UiComposer, changed: Int) = y0.compose(composer) {
        // A state, modifier or alignment of another type counts as left out and gets its default,
        // while the real PullToRefreshBox accepts only those types.
        val s = (state as? PullToRefreshState) ?: rememberPullToRefreshState()
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, (modifier as? Modifier) ?: Modifier, s,
            (contentAlignment as? Alignment) ?: Alignment.TopStart,
            if (indicator == null) ({ PullToRefreshDefaults.Indicator(state = s, isRefreshing = refreshing, modifier = Modifier.align(Alignment.TopCenter)) })
            else ({ app.ui.ComposableLambda.call(indicator, this, t_2.wrap(currentComposer), 0) })
        ) {
            if (y0.takesScope(content)) y0.invoke3(content, this, t_2.wrap(currentComposer))
            else app.ui.ComposableLambda.call(content, t_2.wrap(currentComposer), 0)
        }
    }
}
