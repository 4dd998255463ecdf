/*
 * Two small jobs bound to two captured values, chosen by kind: 16 starts or pauses the looping
 * static clip that TaskLambda kind 13 built, as the watched state turns on or off; 21 is the
 * network constraint's timeout, which reports the constraint unmet when no network callback
 * arrived in time.
 */
package app.media

import android.media.AudioTrack
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import app.util.Box
import app.work.constraints.NetworkConstraintController
import app.work.constraints.NetworkConstraints
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class BoundTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        if (kind == 16) {
            val track = (second as Box).value as AudioTrack
            if (value == true) track.play() else track.pause()
        } else {
            val controller = first as NetworkConstraintController
            delay(controller.timeoutMs)
            Logger.get().debug(
                NetworkConstraints.TAG,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, " +
                    "sending `ConstraintsNotMet` after ${controller.timeoutMs} ms",
            )
            (second as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
        }
    }
}
