// Stand-in for androidx.core's location consumer lambda (LocationManagerCompat.getCurrentLocation): resumes the waiting coroutine with the location.
package app.callback

import android.location.Location
import androidx.core.util.Consumer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeConsumer(private val kind: Int, private val continuation: CancellableContinuation<Any?>) : Consumer<Location?> {
    override fun accept(value: Location?) {
        if (continuation.isActive) continuation.resume(value)
    }
}
