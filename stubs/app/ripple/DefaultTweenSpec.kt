// Stand-in for material ripple's DefaultTweenSpec (private in the library): the same spec, a 15 ms linear tween.
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

val DefaultTweenSpec = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
