/*
 * Runs a background request and hands back how it ended; its suspension frame is
 * app.coroutine.RequestContinuation, which keeps the request and its state across the wait.
 * Cancellation is passed on rather than reported as a failure.
 */
package app.core

import app.background.BackgroundRequest
import app.state.LoadState
import kotlin.coroutines.cancellation.CancellationException

object ContinuationHelper {
    @JvmStatic
    suspend fun resume(request: BackgroundRequest): LoadState =
        try {
            LoadState.Done(request.run())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadState.Failed(e)
        }
}
