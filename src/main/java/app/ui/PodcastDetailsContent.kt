@file:JvmName("PodcastDetailsContentKt")

package app.ui

/** The easing of the detail pages' entering slide, the one MainScreen2 keeps. */
@JvmField
val easeIn: s.s_2 = MainScreen2.easeIn

/** The easing of the leaving slide, the one MainScreen2 keeps. */
@JvmField
val defaultPadding: a6.m_2 = MainScreen2.defaultPadding

/** The detail pages' transition tween with the given easing: MainScreen2.navTween. */
fun tweenSpec320(easing: s.w_2): s.v1_2 = MainScreen2.navTween(easing)
