/*
 * One Function0 bundling six view model actions, chosen by variant. The state field holds
 * something different per variant: search text, SettingsState, a shown flag, or a nullable value
 * cleared before navigating or syncing.
 */
package app.ui;

import app.feed.LibrarySyncCoroutine;
import app.feed.MainViewModel;
import app.podcast2.SettingsRepository;
import app.podcast2.SettingsState;
import app.sync.SuspendTaskLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelActions implements Function0 {
    public final int variant;
    public final MainViewModel viewModel;
    public final app.podcast.MutableState state;

    public ViewModelActions(MainViewModel viewModel, app.podcast.MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue("");
                // The query text is emptied before updateSearch runs.
                MainViewModel.updateSearch(this.viewModel, null, 3);
                break;
            case 1:
                {
                    SettingsRepository repository = this.viewModel.app.getSettingsRepository();
                    c1.d3_2 state = this.state;
                    // Copies the current settings with only expanded flipped, e.g. true becomes
                    // false, and hands the copy to the repository.
                    repository.updateSettings(SettingsState.copy$default((SettingsState) state.getValue(), null, null, 0.0F,
                            false, false, null, false, !((SettingsState) state.getValue()).rediscoverCollapsed, false, null, false,
                            null, false, false, false, null, null, null, 524159));
                    break;
                }
            case 2:
                {
                    y7.y_2 player = app.feed.FeedModelKt.getPlayer(this.viewModel);
                    // d is called only when a player exists and c returns 1; the shown flag is set
                    // either way.
                    if (player != null && player.c() == 1) {
                        player.d();
                    }
                    Boolean shown = Boolean.TRUE;
                    this.state.setValue(shown);
                    break;
                }
            case 3:
                {
                    this.state.setValue(null);
                    // The state is cleared before moving to the widgets destination.
                    app.channels.BufferedChannel.trySend(this.viewModel.getNavigationEvents(), NavTarget.WIDGETS);
                    break;
                }
            case 4:
                {
                    this.state.setValue(Boolean.FALSE);
                    MainViewModel viewModel = this.viewModel;
                    // Launches LibrarySyncCoroutine variant 0 directly on the view model.
                    viewModel.launch(new LibrarySyncCoroutine(viewModel, null, 0));
                    break;
                }
            default:
                {
                    this.state.setValue(null);
                    MainViewModel viewModel;
                    // Variant 2 of LibrarySyncCoroutine is wrapped in SuspendTaskLambda and passed
                    // to runTask with false.
                    LibrarySyncCoroutine task = new LibrarySyncCoroutine(viewModel = this.viewModel, null, 2);
                    viewModel.runTask(new SuspendTaskLambda(viewModel, task, null), false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
