/*
 * The view model's MediaController listener: when the session publishes new extras (radio
 * allowance, preview end, sleep deadline, voice support), the view model keeps them and refreshes
 * its now-playing state, which reads them.
 */
package m;

import android.os.Bundle;

import androidx.media3.session.MediaController;

import app.feed.MainViewModel;

public final class ControllerCallbacks implements MediaController.Listener {
    public final MainViewModel viewModel;

    public ControllerCallbacks(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onExtrasChanged(MediaController controller, Bundle extras) {
        this.viewModel.setExtras(extras);
        this.viewModel.refreshNowPlaying();
    }
}
