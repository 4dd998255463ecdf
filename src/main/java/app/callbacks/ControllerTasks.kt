/*
 * Runs on the main thread once the view model's MediaController future completes. Kind 28 keeps
 * the connected controller, attaches the player listener and refreshes the now-playing state; a
 * failed connection leaves the controller null and reports the playback error.
 */
package app.callbacks

import app.feed.MainViewModel
import com.neo.knots.R

class ControllerTasks(private val kind: Int, private val owner: MainViewModel) : Runnable {
    override fun run() {
        val controller = try {
            owner.controllerFuture.get()
        } catch (e: Exception) {
            owner.messages.tryEmit(R.string.playback_error)
            return
        }
        owner.controller = controller
        controller.addListener(owner.playerListener)
        owner.refreshNowPlaying()
    }
}
