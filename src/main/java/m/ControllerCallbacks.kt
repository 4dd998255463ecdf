/*
 * The view model's MediaController listener: when the session publishes new extras (radio
 * allowance, preview end, sleep deadline, voice support), the view model keeps them and refreshes
 * its now-playing state, which reads them.
 */
package m

import android.os.Bundle
import androidx.media3.session.MediaController
import app.feed.MainViewModel

class ControllerCallbacks(private val viewModel: MainViewModel) : MediaController.Listener {
    override fun onExtrasChanged(controller: MediaController, extras: Bundle) {
        viewModel.extras = extras
        viewModel.refreshNowPlaying()
    }
}
