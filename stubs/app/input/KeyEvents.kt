// Bridge: another name of androidx.compose.ui.input.key.KeyEvent_androidKt (classify is getType), delegating to the real one and giving KeyEventType's code (2 down, 1 up, 0 unknown).
package app.input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun classify(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
