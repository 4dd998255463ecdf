/*
 * Runs one deferred episode command on the view model when it is invoked. The kind chosen at
 * construction picks the command: play the episode, add it to the queue, or queue it next. invoke
 * always returns Unit.INSTANCE, so the object works as a no-argument callback.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Episode command for the view model, chosen by kind.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final EpisodeItem item;

    public DeferredAction(MainViewModel viewModel, EpisodeItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * This constructor fixes kind to 2, so invoke plays the item if there is one and toggles
     * playback if not.
     */
    public DeferredAction(EpisodeItem item, MainViewModel viewModel) {
        this.kind = 2;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.playEpisode(item, null);
                break;
            case 1:
                viewModel.playEpisode(item, null);
                break;
            case 2:
                // A null item gives playEpisode nothing to play, so this branch calls
                // togglePlayback instead.
                if (item != null) viewModel.playEpisode(item, null);
                else viewModel.togglePlayback();
                break;
            case 3:
                viewModel.launchAction(new app.feed.LibraryActionCoroutine(item.episode.id, viewModel, null));
                break;
            case 4:
                viewModel.launchAction(new app.feed.LibraryActionCoroutine(item.episode.id, viewModel, null));
                break;
            // Every kind outside 0 to 4 lands here and queues the item to play next.
            default:
                viewModel.setEpisodePlayed(item, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
