// Stand-in for a library state holder that a merged suspend lambda updates and reads back (update, snapshot): a plain snapshot-backed value.
package state

import androidx.compose.runtime.mutableStateOf

class ValueState {
    private val state = mutableStateOf<Any?>(null)

    fun update(value: Any?) {
        state.value = value
    }

    fun snapshot(): Any? = state.value
}
