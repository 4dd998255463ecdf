/*
 * Confirm-button callback for a radio station. It clears the confirmation state, then launches a
 * library action (mode 0) or a player stop (any other mode) through the view model.
 */
package app.ui;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.feed.PlayerStopCoroutine;
import app.feed.tasks.RadioStation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearActionHandler implements Function0 {
    public final MainViewModel viewModel;
    public final RadioStation episode;
    public final c1.b1_2 confirmState;
    public final int mode;

    public ClearActionHandler(int mode, RadioStation episode, c1.b1_2 confirmState, MainViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.episode = episode;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In both modes the confirmation state is cleared before the action is launched.
                this.confirmState.setValue(null);
                RadioStation radioStation = this.episode;
                String id = radioStation.id;
                // Throws if the station id is null, after the confirmation has already been
                // cleared and before anything is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.launchAction(new LibraryActionCoroutine(7, id, null, mainViewModel));
                return Unit.INSTANCE;
            default:
                c1.b1_2 confirm = this.confirmState;
                confirm.setValue(null);
                MainViewModel mainViewModel2 = this.viewModel;
                RadioStation radioStation2 = this.episode;
                mainViewModel2.launchAction(new PlayerStopCoroutine(mainViewModel2, radioStation2, null, 0));
                return Unit.INSTANCE;
        }
    }
}
