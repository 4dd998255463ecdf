/*
 * Runs an action the view model launched. Kind 0 (launchAction) turns a failure into a licence or
 * connection message, kind 1 (launchPlayback) into the playback error message; cancellation
 * passes through both.
 */
package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchTask(
    private val block: suspend () -> Unit,
    private val owner: MainViewModel,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.licenseErrorMessage(block)
            else -> owner.playbackErrorMessage(block)
        }
    }
}
