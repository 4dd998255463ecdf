// Bridge: minified name of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow), delegating to the real one; the app's content gets the scope as c0.j_2.
package cc

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.d0_2
import c0.j_2
import c1.t_2

/**
 * The arguments after the modifier: state, contentPadding, the main-axis arrangement, the cross-axis alignment, flingBehavior,
 * reverseLayout and an overscroll effect (which this version of the library lacks); default is the mask of the arguments left
 * to their defaults (bit 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 6 flingBehavior).
 */
object c0_2 {
    /** LazyColumn. */
    @JvmStatic fun a(modifier: Modifier?, state: d0_2?, padding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
                     fling: FlingBehavior?, reverse: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: runtime.UiComposer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val reversed = default and 8 == 0 && reverse
            LazyColumn(modifier ?: Modifier, state?.real ?: rememberLazyListState(), padding ?: PaddingValues(0.dp), reversed,
                arrangement ?: if (reversed) Arrangement.Bottom else Arrangement.Top, alignment ?: Alignment.Start,
                fling ?: ScrollableDefaults.flingBehavior()) { content.invoke(j_2(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }

    /** LazyRow. */
    @JvmStatic fun b(modifier: Modifier?, state: d0_2?, padding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
                     fling: FlingBehavior?, reverse: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: runtime.UiComposer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val reversed = default and 8 == 0 && reverse
            LazyRow(modifier ?: Modifier, state?.real ?: rememberLazyListState(), padding ?: PaddingValues(0.dp), reversed,
                arrangement ?: if (reversed) Arrangement.End else Arrangement.Start, alignment ?: Alignment.Top,
                fling ?: ScrollableDefaults.flingBehavior()) { content.invoke(j_2(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer.real, 0)
    }
}
