// Stand-in for library-internal transition state read by TaskLambda kinds 6 and 26 (which the app never constructs).
package app.animation

import app.navigation.NavEntry

/** A back gesture's state, settled at the given progress toward the previous entry. */
interface BackGestureState {
    fun settle(progress: Float, previous: NavEntry)
}

/** A transition whose current value is read inside a snapshot. */
fun interface TransitionSource {
    fun read(): Any?
}
