@file:JvmName("StationSectionKt")

package app.ui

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

fun StationSection(p0: Any? /* viewModel */, p1: Any? /* true */, c: Any?, f3: Any? /* 48 */) = compose(c) { Shown(p0, p1) }
