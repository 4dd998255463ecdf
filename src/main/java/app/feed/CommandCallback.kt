/*
 * Runs on the main thread when a custom session command completes. Kind 0 (selectRadio) reports a
 * failed command as a playback error and refreshes the now-playing state either way.
 */
package app.feed

import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.ListenableFuture
import com.neo.knots.R

class CommandCallback(
    private val owner: MainViewModel,
    private val future: ListenableFuture<SessionResult>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val code = try {
            future.get().resultCode
        } catch (e: Exception) {
            SessionResult.RESULT_ERROR_UNKNOWN
        }
        if (code != SessionResult.RESULT_SUCCESS) {
            owner.messages.tryEmit(R.string.playback_error)
        }
        owner.refreshNowPlaying()
    }
}
