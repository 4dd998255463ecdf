// Stand-ins for small library-internal helpers of TaskLambda: a collector forwarding into produced state, a cancellation handler, a bring-into-view rectangle request.
package app.common

import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import app.animation.TransitionSource
import app.geometry.BoundsProvider
import app.scroll.ScrollableNode
import kotlinx.coroutines.flow.FlowCollector

/** Each value read from the source goes to the mutable state and the produced state. */
class ForwardingCollector(
    private val scope: ProduceStateScope<Any?>,
    private val source: TransitionSource,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
        scope.value = value
    }
}

/** Cancels the signal when the coroutine is cancelled. */
class CancelSignalHandler(private val signal: CancellationSignal, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}

/** The rectangle to bring into view: the bounds the provider gives, or the whole child while it is attached. */
class RectRequest(
    private val node: ScrollableNode,
    private val coordinates: LayoutCoordinates,
    private val bounds: BoundsProvider,
) : () -> Rect? {
    override fun invoke(): Rect? =
        bounds.bounds() ?: if (coordinates.isAttached) Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat()) else null
}
