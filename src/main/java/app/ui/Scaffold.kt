/*
 * Top-level constants that Java code reads as static fields of ScaffoldKt: two flag values of
 * zero, and three colours stored as the Long form of a Compose Color's packed value.
 */
@file:JvmName("ScaffoldKt")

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

@JvmField
val DEFAULT_FLAGS = 0

/**
 * Color.value is a ULong; toLong keeps its bits unchanged, so Java callers get the packed colour
 * as a plain long.
 */
@JvmField
val colorHighlight = androidx.compose.ui.graphics.Color(0xFFFFC107).value.toLong()

@JvmField
val colorWarning = androidx.compose.ui.graphics.Color(0xFFE53935).value.toLong()

@JvmField
val defaultFlags = 0

@JvmField
val selectedColor = androidx.compose.ui.graphics.Color(0xFF6750A4).value.toLong()
