@file:JvmName("DiscoverScreenKt")

package ui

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

fun DiscoverScreen(p0: Any? /* viewModel */, p1: Any? /* position */, p2: Any? /* onUpdate */, p3: Any? /* onFirst */, p4: Any? /* (bf.c_2) secondCallback */, c: Any?, f6: Any? /* 8 */) = compose(c) { Shown(p0, p1, p2, p3, p4) }
