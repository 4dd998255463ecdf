/*
 * Where a background request run by ContinuationHelper.resume stands: running, done with its
 * result, or failed with its error.
 */
package app.state

sealed class LoadState {
    object Loading : LoadState()
    class Done(val value: Any?) : LoadState()
    class Failed(val error: Throwable) : LoadState()
}
