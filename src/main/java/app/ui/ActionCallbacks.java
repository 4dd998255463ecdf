/*
 * Multipurpose callback whose four Object slots are read differently per kind. Kind 0 stores a
 * sort choice, kind 1 handles a download button, and other kinds build a y0.l5_2 instead of
 * returning Unit.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import app.podcast2.SettingsRepository;
import com.neo.knots.KnotsApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallbacks implements Function0 {
    public final int kind;

    public final boolean enabled;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;


    public ActionCallbacks(int kind, Object first, Object second, Object third, Object fourth, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Shortcut for kind 1. It puts the dialog state in third and the episode in fourth, which is
     * the order invoke reads them in.
     */
    public ActionCallbacks(boolean enabled, MainViewModel viewModel, String episodeId, EpisodeItem episode, c1.b1_2 showDownloadDialog) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = viewModel;
        this.second = episodeId;
        this.fourth = episode;
        this.third = showDownloadDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    String key = (String) second;
                    c1.b1_2 currentSort = (c1.b1_2) third;
                    c1.b1_2 showSortDialog = (c1.b1_2) fourth;
                    boolean enabled = this.enabled;
                    currentSort.setValue(enabled);
                    SettingsRepository settingsRepository = viewModel.app.getQueueStore();
                    // Persisted with apply under a per-key name; for example, key "queue" writes
                    // show_sort_queue. The in-memory state is set first and the dialog is closed
                    // last.
                    settingsRepository.prefs.edit().putBoolean("show_sort_".concat(key), enabled).apply();
                    showSortDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    String episodeId = (String) second;
                    EpisodeItem episode = (EpisodeItem) fourth;
                    c1.b1_2 showDownloadDialog = (c1.b1_2) third;
                    // When enabled, the work named download-<id> is cancelled. Otherwise the
                    // episode is downloaded directly if lf.m_2.A accepts its downloadPath, and the
                    // dialog flag is raised if it does not.
                    if (this.enabled) {
                        Intrinsics.checkNotNullParameter(episodeId, "id");
                        KnotsApplication context = viewModel.app;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Cancel the running download work for this episode
                        g9.w_2.d(context).b("download-".concat(episodeId));
                    } else if (lf.m_2.A(episode.downloadPath)) {
                        viewModel.downloadEpisode(episode);
                    } else {
                        showDownloadDialog.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 savedClipRange = (Function0) first;
                    Function0 onLabelChange = (Function0) second;
                    androidx.compose.material3.SheetValue handle = (androidx.compose.material3.SheetValue) third;
                    Function1 onValueChange = (Function1) fourth;
                    // Unlike the other kinds, this returns a new object built from the fields
                    // rather than Unit.
                    return new y0.l5_2(this.enabled, savedClipRange, onLabelChange, handle, onValueChange);
                }
        }
    }
}
