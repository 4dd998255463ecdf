// Stand-in for a snapshotFlow reader lambda: reads the state's current value.
package app.state

import androidx.compose.runtime.State

class StateReader(private val state: State<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
