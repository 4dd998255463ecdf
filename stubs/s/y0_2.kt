// Bridge: minified name of androidx.compose.animation.core.SeekableTransitionState (final, so wrapped), delegating to the real one.
package s

import androidx.compose.animation.core.SeekableTransitionState

class y0_2(@JvmField val real: SeekableTransitionState<Any?>)
