/*
 * Checks for an app update on the IO dispatcher, then publishes the result and starts any pending
 * immediate update.
 */
package app.podcast2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppUpdater.refreshActivity() {
    try {
        val state =
            withContext(Dispatchers.IO) {
                checkForUpdate()
            }

        // Otherwise the state is dropped. A check that throws skips publishing, and its exception
        // still propagates.
        if (resumed && !activity.isFinishing) {
            updateState.value = state
        }
    } finally {
        // A pending update is handed off once, after the check finishes or fails.
        if (updatePending) {
            updatePending = false
            activity.window.decorView.post {
                ensureUpdateJob()
            }
        }
    }
}
