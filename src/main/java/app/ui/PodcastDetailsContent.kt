@file:JvmName("PodcastDetailsContentKt")

package app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/** The easing of the detail pages' entering slide: the standard ease-in curve. */
@JvmField
val easeIn = s.s_2(0.42f, 0f, 1f, 1f)

/** The easing of the leaving slide, the same one MainScreen2 keeps. */
@JvmField
val defaultPadding: a6.m_2 = MainScreen2.defaultPadding

/** A 320 ms tween with the given easing, the length of the detail pages' transitions. */
fun tweenSpec320(easing: Easing) = s.v1_2(tween<Any?>(320, 0, easing))
