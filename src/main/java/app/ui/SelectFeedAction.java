/*
 * A no-argument click action whose behaviour is fixed by the constructor used. The form taking a
 * State resolves the selected genre id against a genre list and asks the view model to load that
 * genre's stations. The form taking two MutableStates clears a boolean flag and then downloads the
 * episode held in the second state. The fields are shared by both modes, so their roles change
 * with the mode.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.CatalogGenre;
import app.podcast2.EpisodeItem;
import kotlin.jvm.functions.Function0;
import app.podcast.MutableState;
import app.podcast.State;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SelectFeedAction implements Function0 {
    public final MainViewModel feedListModel;
    public final State feedsState;
    public final MutableState selectedIdState;
    public final int mode;

    public SelectFeedAction(MainViewModel mainViewModel, State state, MutableState mutableState) {
        this.mode = 0;
        this.feedListModel = mainViewModel;
        this.feedsState = state;
        this.selectedIdState = mutableState;
    }

    public SelectFeedAction(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.feedListModel = mainViewModel;
        this.selectedIdState = mutableState;
        // Here selectedIdState receives the boolean flag state and feedsState receives the episode
        // state, which is how the mode 1 branch of invoke reads them.
        this.feedsState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Object next = null;
                // The search stops at the first CatalogGenre whose id equals the selected id. With
                // no match or an empty list, next stays null and null is passed to loadStations.
                Iterator it2 = ((List) this.feedsState.getValue()).iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((CatalogGenre) next2).id.equals((String) this.selectedIdState.getValue())) {
                        next = next2;
                        break;
                    }
                }
                this.feedListModel.loadStations((CatalogGenre) next, true);
                break;
            default:
                // The flag is set to false before the download starts, and it is cleared even when
                // no episode is held.
                this.selectedIdState.setValue(Boolean.FALSE);
                Object value = this.feedsState.getValue();
                EpisodeItem episodeItem = (EpisodeItem) value;
                // A null episode skips the download, so the action then only clears the flag.
                if (episodeItem != null) {
                    this.feedListModel.downloadEpisode(episodeItem);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
