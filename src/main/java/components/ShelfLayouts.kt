@file:JvmName("ShelfLayouts")

package components

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R
import app.ui.AppContent
import app.ui.slot
import app.ui.mod

import app.ui.compose
import app.ui.str

/**
 * The lazy row (its restart block is app.pager.CompositeFunction kind 0): in the modifier [p0], over the list state [p1] with the
 * content padding [p2], the arrangement [p3], the alignment [p4] and the fling [p5], reversed when [p6]; the app's content [p8]
 * gets the scope as c0.j_2. [p11] is the mask of arguments left to their defaults, as cc.c0_2 reads it.
 */
fun shelfItem(p0: Any? /* this.state */, p1: Any? /* (ToolbarAction)this.first */, p2: Any? /* this.callback */, p3: Any? /* (ShelfItem)this.arg */, p4: Any? /* (VerticalAlignment)this.arg1 */, p5: Any? /* (Arrangement)this.owner */, p6: Any? /* this.selected */, p7: Any? /* (ChartConfig)this.listener */, p8: Any? /* (Function1)this.flow */, c: Any?, f10: Any? /* ComposerKt.updateChangedFlags(this.flags | 1) */, p11: Any? /* this.extra */) = compose(c) {
    val defaults = (p11 as? Int) ?: 0
    val reversed = defaults and 8 == 0 && p6 == true
    LazyRow(mod(p0), (p1 as? app.pager.ToolbarAction)?.real ?: rememberLazyListState(), p2 as? PaddingValues ?: PaddingValues(0.dp), reversed,
        p3 as? Arrangement.Horizontal ?: if (reversed) Arrangement.End else Arrangement.Start, p4 as? Alignment.Vertical ?: Alignment.Top,
        p5 as? androidx.compose.foundation.gestures.FlingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()) {
        @Suppress("UNCHECKED_CAST") (p8 as Function1<Any?, Any?>).invoke(c0.j_2(this))
    }
}

/**
 * The lazy column (its restart block is app.pager.CompositeFunction kind 1), with the arguments of shelfItem: the arrangement
 * [p3] vertical, the alignment [p4] horizontal.
 */
fun shelfRow(p0: Any? /* this.state */, p1: Any? /* (ToolbarAction)this.first */, p2: Any? /* this.callback */, p3: Any? /* (ShelfRow)this.arg */, p4: Any? /* (HorizontalAlignment)this.arg1 */, p5: Any? /* (Arrangement)this.owner */, p6: Any? /* this.selected */, p7: Any? /* (ChartConfig)this.listener */, p8: Any? /* (Function1)this.flow */, c: Any?, f10: Any? /* ComposerKt.updateChangedFlags(this.flags | 1) */, p11: Any? /* this.extra */) = compose(c) {
    val defaults = (p11 as? Int) ?: 0
    val reversed = defaults and 8 == 0 && p6 == true
    LazyColumn(mod(p0), (p1 as? app.pager.ToolbarAction)?.real ?: rememberLazyListState(), p2 as? PaddingValues ?: PaddingValues(0.dp), reversed,
        p3 as? Arrangement.Vertical ?: if (reversed) Arrangement.Bottom else Arrangement.Top, p4 as? Alignment.Horizontal ?: Alignment.Start,
        p5 as? androidx.compose.foundation.gestures.FlingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior()) {
        @Suppress("UNCHECKED_CAST") (p8 as Function1<Any?, Any?>).invoke(c0.j_2(this))
    }
}
