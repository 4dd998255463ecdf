@file:JvmName("ShelfLayouts")

package components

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
import app.ui.AppContent
import app.ui.slot
import app.ui.mod

import app.ui.compose
import app.ui.Shown
import app.ui.str

fun shelfItem(p0: Any? /* this.state */, p1: Any? /* (ToolbarAction)this.first */, p2: Any? /* this.callback */, p3: Any? /* (ShelfItem)this.arg */, p4: Any? /* (VerticalAlignment)this.arg1 */, p5: Any? /* (Arrangement)this.owner */, p6: Any? /* this.selected */, p7: Any? /* (ChartConfig)this.listener */, p8: Any? /* (Function1)this.flow */, c: Any?, f10: Any? /* ComposerKt.updateChangedFlags(this.flags | 1) */, p11: Any? /* this.extra */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7, p8, p11) }

fun shelfRow(p0: Any? /* this.state */, p1: Any? /* (ToolbarAction)this.first */, p2: Any? /* this.callback */, p3: Any? /* (ShelfRow)this.arg */, p4: Any? /* (HorizontalAlignment)this.arg1 */, p5: Any? /* (Arrangement)this.owner */, p6: Any? /* this.selected */, p7: Any? /* (ChartConfig)this.listener */, p8: Any? /* (Function1)this.flow */, c: Any?, f10: Any? /* ComposerKt.updateChangedFlags(this.flags | 1) */, p11: Any? /* this.extra */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7, p8, p11) }
