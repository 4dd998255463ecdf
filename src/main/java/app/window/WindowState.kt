/*
 * A window's progress, as a flow its readers follow: ServiceCallbackCollector's kind 4 writes the
 * values of the flow it collects into it.
 */
package app.window

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WindowState {
    val progress = Progress()

    class Progress {
        private val current = MutableStateFlow(0f)
        val value: StateFlow<Float> get() = current

        fun update(fraction: Float) {
            current.value = fraction
        }
    }
}
