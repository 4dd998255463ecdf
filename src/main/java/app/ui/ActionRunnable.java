/*
 * Wraps an episode action as a Function0 for a view model. Most kinds start playback of the stored
 * episode, and kind 2 launches a library coroutine keyed by the episode's id.
 */
package app.ui;

import app.feed.LibraryActionCoroutine;
import app.feed.MainViewModel;
import app.podcast2.EpisodeItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements bf.a_2 {
    public final int kind;
    public final MainViewModel repository;
    public final EpisodeItem tab;

    public ActionRunnable(MainViewModel mainViewModel, EpisodeItem episodeItem, int i) {
        this.kind = i;
        this.repository = mainViewModel;
        this.tab = episodeItem;
    }

    @Override // bf.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and any kind outside 0 to 2 all play the episode with null as the
                // second argument.
                this.repository.playEpisode(this.tab, null);
                return Unit.INSTANCE;
            case 1:
                this.repository.playEpisode(this.tab, null);
                return Unit.INSTANCE;
            case 2:
                // The id is read when invoked, not when the runnable is built.
                String id = this.tab.episode.id;
                MainViewModel mainViewModel = this.repository;
                mainViewModel.launchAction(new LibraryActionCoroutine(0, id, null, mainViewModel));
                return Unit.INSTANCE;
            default:
                this.repository.playEpisode(this.tab, null);
                return Unit.INSTANCE;
        }
    }

    /** The Function0 the app's callers cast this to (bf.a_2), whose a is invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
