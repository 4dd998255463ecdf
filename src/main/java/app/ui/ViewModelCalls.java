/*
 * Calls on MainViewModel for the screen composables written in Kotlin, which take the model as the
 * Object the Java callers hand them.
 */
package app.ui;

import app.feed.MainViewModel;
import kotlinx.coroutines.flow.Flow;

public final class ViewModelCalls {
    private ViewModelCalls() {}

    public static void search(Object viewModel, String query) {
        ((MainViewModel) viewModel).search(query);
    }

    /** The shows in the library, followed or not, by title. */
    public static Flow podcasts(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getPodcasts();
    }

    /** The saved (favourite) episodes. */
    public static Flow savedEpisodes(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getNewEpisodes();
    }

    /** The downloaded episodes. */
    public static Flow downloads(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getSavedEpisodes();
    }

    /** The episodes listened to, latest first. */
    public static Flow history(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getHistory();
    }

    /** The latest episodes of the followed shows. */
    public static Flow latestEpisodes(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getLatestEpisodes();
    }

    /** The charts of the region, loading them unless loaded. */
    public static Flow charts(Object viewModel) {
        MainViewModel model = (MainViewModel) viewModel;
        model.loadCharts(false);
        return (Flow) model.getCharts();
    }

    /** The results of the last search, spam-filtered. */
    public static Flow searchResults(Object viewModel) {
        return (Flow) ((MainViewModel) viewModel).getAnnotatedSearchResults();
    }
}
