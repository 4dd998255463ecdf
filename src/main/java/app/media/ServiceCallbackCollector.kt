/*
 * Applies emitted flow values to one of several targets: kind picks both the cast of target and
 * what is done with the value. A kind paired with the wrong target type fails with
 * ClassCastException.
 */
package app.media

import android.os.Build
import androidx.compose.runtime.MutableState
import app.feed.PlayerState
import app.ui.NavTarget
import app.ui.PlayerController
import app.window.WindowState
import com.neo.knots.playback.PlaybackService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ServiceCallbackCollector(
    private val kind: Int,
    private val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as PlaybackService).syncPlaybackState()
            1 -> (target as MutableState<NavTarget?>).value = value as NavTarget?
            2 -> (target as PlayerController).update(value as PlayerState, System.nanoTime())
            // A null value is replaced by a fixed placeholder before sending, because the channel
            // only takes non-null Any.
            3 -> (target as ProducerScope<Any>)
                .send(value ?: rf.c_2.b)
            4 -> (target as WindowState)
                .progress.update((value as Number).toFloat())
            else -> if (Build.VERSION.SDK_INT >= 34) {
                (target as s0.j_2).a().startStylusHandwriting((target as s0.j_2).b)
            }
        }
    }
}
