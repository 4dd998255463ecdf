/*
 * A no-argument callback whose actionType selects which MainViewModel action runs on item. The
 * three-argument constructor fixes the type at 4, while the four-argument constructor takes it
 * from the caller. Every path writes loadingState before starting its action, and every path
 * returns Unit.
 */
package app.ui;

import app.feed.EntryUpdateCoroutine;
import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;

public final class ItemActionCallback implements bf.a_2 {
    public final int actionType;
    public final MainViewModel viewModel;
    public final EpisodeItem item;
    public final c1.b1_2 loadingState;
    public ItemActionCallback(EpisodeItem item, MainViewModel viewModel, c1.b1_2 loadingState) {
        this.actionType = 4;
        this.item = item;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }
    public ItemActionCallback(MainViewModel viewModel, EpisodeItem item, c1.b1_2 loadingState, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.item = item;
        this.loadingState = loadingState;
    }
    @Override
    public final Object a() {
        switch(actionType) {
            case 0: {
                loadingState.setValue(Boolean.FALSE);
                viewModel.downloadEpisode(item);
                break;
            }
            case 1: {
                loadingState.setValue(Boolean.FALSE);
                String id = item.episode.id;
                MainViewModel viewModel = this.viewModel;
                cf.k.e(id, "id");
                // Only the episode id, not the whole item, reaches the LibraryActionCoroutine,
                // which is built with leading argument 1 and this view model before launchAction
                // starts it.
                viewModel.launchAction(new LibraryActionCoroutine(1, id, null, viewModel));
                break;
            }
            case 2: {
                loadingState.setValue(Boolean.FALSE);
                MainViewModel viewModel2 = this.viewModel;
                EpisodeItem item = this.item;
                cf.k.e(item, "item");
                viewModel2.launchAction(new EntryUpdateCoroutine(viewModel2, item, null, 2));
                break;
            }
            case 3: {
                // This case clears the state through ShowComponents.setBooleanState with false
                // rather than through a direct setValue.
                ShowComponents.setBooleanState(loadingState, false);
                viewModel.launchAction(new LibraryActionCoroutine(item.episode.id, viewModel, null));
                break;
            }
            // Unlike the other cases, this one writes the episode id into loadingState instead of
            // Boolean.FALSE. The holder's value is therefore not always a Boolean, and readers
            // must not assume it is.
            case 4: {
                Object episodeId = item.episode.id;
                loadingState.setValue(episodeId);
                viewModel.playEpisode(item, null);
                break;
            }
            case 5: {
                loadingState.setValue(Boolean.FALSE);
                viewModel.downloadEpisode(item);
                break;
            }
            default: {
                loadingState.setValue(Boolean.FALSE);
                viewModel.playEpisode(item, null);
                break;
            }
        }
        return me.o_2.a;
    }
}
