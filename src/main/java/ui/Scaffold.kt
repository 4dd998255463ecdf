@file:JvmName("ScaffoldKt")

package ui

/** The highlight colour of the listening chart's top bars (packed ARGB colour). */
@JvmField
val highlight = androidx.compose.ui.graphics.Color(0xFFFFC107).value.toLong()
