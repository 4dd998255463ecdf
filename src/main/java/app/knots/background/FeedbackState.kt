/*
 * The feedback sender's state writes: the result code of the last send (0 for success, else the
 * message shown) and whether a send is running.
 */
package app.knots.background

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun setFeedbackResult(state: MutableIntState, result: Int) {
    state.intValue = result
}

fun setSending(state: MutableState<Boolean>, sending: Boolean) {
    state.value = sending
}
