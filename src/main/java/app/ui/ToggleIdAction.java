/*
 * Runs one of two actions for a single podcast against a MainViewModel. Kind 0 flips whether the
 * podcast's id is in the collapsedShows set of the settings. Any other kind hands a
 * RefreshFeedCoroutine for that podcast to the view model.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.RefreshFeedCoroutine;
import app.podcast2.Podcast;
import app.podcast2.SettingsState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.collections.Intrinsics;
import ne.d0_2;
import kotlinx.coroutines.flow.StateFlow;

public final class ToggleIdAction implements bf.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Podcast podcast;

    public ToggleIdAction(MainViewModel mainViewModel, Podcast podcast, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.podcast = podcast;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        Podcast podcast = this.podcast;
        switch (i) {
            case 0:
                String str = podcast.id;
                Intrinsics.e(str, "id");
                StateFlow settingsFlow = mainViewModel.getSettings();
                Set<String> set = ((SettingsState) settingsFlow.getValue()).collapsedShows;
                // Toggle the id in the collapsed set
                mainViewModel.app.getSettingsStore().update(SettingsState.copy((SettingsState) settingsFlow.getValue(), null, null, 0.0f, false, false, set.contains(str) ? d0_2.b(set, str) : d0_2.e(set, str), false, false, false, null, false, null, false, false, false, null, null, null, 524255));
                break;
            default:
                // false and null are passed as given, with 1 as the last argument. The coroutine
                // goes to launchAction rather than running here, so invoke returns at once.
                mainViewModel.launchAction(new RefreshFeedCoroutine(mainViewModel, podcast, false, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
