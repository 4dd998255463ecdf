/*
 * Thrown from a scroll step of FlingAnimation once the target item is laid out: carries the
 * distance left to it and the animation state to continue from, so the catch branch animates the
 * rest of the way in one go.
 */
package app.playback

import kotlin.coroutines.cancellation.CancellationException

class ItemFoundException(val offset: Int, val previousAnimation: s.k) : CancellationException()
