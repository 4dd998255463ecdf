// Bridge: minified name of foundation's tap-and-press pointer handler (press interactions and a click with its position), done with the real detectTapGestures.
package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class g1_2(
    private val scope: CoroutineScope,
    private val press: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val onClick: State<Any?>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val p = PressInteraction.Press(offset)
                press.value = p
                scope.launch { source.emit(p) }
                val released = tryAwaitRelease()
                press.value = null
                scope.launch { source.emit(if (released) PressInteraction.Release(p) else PressInteraction.Cancel(p)) }
            },
            onTap = { offset -> (onClick.value as Function1<Any?, Any?>).invoke(offset) },
        )
    }
}
