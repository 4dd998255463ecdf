@file:JvmName("DialogsKt")

package app.core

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

fun NavStateDialog(p0: Any? /* this.theme */, p1: Any? /* this.typeface */, p2: Any? /* this.shape */, p3: Any? /* this.colors */, p4: Any? /* this.slotA */, p5: Any? /* this.slotB */, p6: Any? /* this.slotC */, p7: Any? /* this.slotD */, c: Any?, f9: Any? /* c1.u_2.O(this.changedFlags | 1) */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7) }

fun TitledDialog(p0: Any? /* this.theme */, p1: Any? /* this.title */, p2: Any? /* this.typography */, p3: Any? /* this.shapes */, p4: Any? /* this.onBack */, p5: Any? /* this.onNext */, p6: Any? /* this.onSelect */, p7: Any? /* this.onDismiss */, p8: Any? /* this.onRefresh */, c: Any?, f10: Any? /* c1.u_2.O(this.changedFlags | 1) */, p11: Any? /* this.defaultFlags */) = compose(c) { Shown(p0, p1, p2, p3, p4, p5, p6, p7, p8, p11) }
