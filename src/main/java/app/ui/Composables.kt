@file:JvmName("ComposablesKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.neo.knots.R

fun DropdownContent(p0: Any? /* viewModel */, p1: Any? /* this.enabled */, p2: Any? /* menuModifier */, c: Any?, f4: Any? /* 392 */) = compose(c) { Shown(p0, p1, p2) }

/** The Pro badge beside a header. */
fun HeaderBadge(p0: Any?, c: Any?) = compose(c) {
    Badge { Text(str(R.string.knots_pro)) }
}

@JvmName("SelectableList")
fun composablesSelectableList(p0: Any? /* list */, p1: Any? /* this.value */, p2: Any? /* callback */, p3: Any? /* onClick */, p4: Any? /* modifier */, p5: Any? /* settings */, c: Any?, f7: Any? /* changed */, f8: Any? /* flags2 */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5) }

@JvmName("showEpisodeList")
fun composablesShowEpisodeList(p0: Any? /* this.title */, p1: Any? /* this.viewModel */, p2: Any? /* this.onBack */, p3: Any? /* this.onNavigate */, c: Any?, f5: Any? /* changed */) = compose(c) { Shown(p0, p1, p2, p3) }

@JvmName("showWeeklyTotals")
fun composablesShowWeeklyTotals(p0: Any? /* this.items */, p1: Any? /* this.enabled */, c: Any?, f3: Any? /* changed */, p4: Any? /* this.flags2 */) = compose(c) { Shown(p0, p1, p4) }
