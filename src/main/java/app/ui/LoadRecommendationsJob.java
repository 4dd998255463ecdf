/*
 * Coroutine body that, for one podcast, asks the view model to launch a feed refresh when the
 * podcast has never been refreshed and HashTableUtils.isHttpUrl accepts it. p builds a fresh
 * instance with the same podcast, view model and kind for each start, and k starts that copy by
 * calling r directly with the shared result value. Both kinds run the same code; kind only decides
 * which kind the copy carries.
 */
package app.ui;

import app.core.HashTableUtils;
import app.feed.MainViewModel;
import app.feed.RefreshFeedCoroutine;
import app.podcast2.Podcast;

public final class LoadRecommendationsJob extends se.i_2 implements bf.e_2<Object, Object, Object> {
    public final int kind;
    public final Podcast podcast;
    public final MainViewModel viewModel;

    public LoadRecommendationsJob(Podcast podcast, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.podcast = podcast;
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new LoadRecommendationsJob(this.podcast, this.viewModel, continuation, 0);
            default:
                return new LoadRecommendationsJob(this.podcast, this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0: {
                kotlin.Unit unit = me.o_2.a;
                ((LoadRecommendationsJob) p(coroutineScope, continuation)).r(unit);
                return unit;
            }
            default: {
                kotlin.Unit unit = me.o_2.a;
                ((LoadRecommendationsJob) p(coroutineScope, continuation)).r(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        Podcast podcast = this.podcast;
        kotlin.Unit unit = me.o_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                dc.c2_2.b(obj);
                // Only podcasts that were never refreshed are fetched
                if (podcast.refreshedAt == 0 && HashTableUtils.isHttpUrl(podcast)) {
                    // The job returns right after handing the refresh coroutine to launchAction;
                    // nothing here waits on its outcome.
                    mainViewModel.launchAction(new RefreshFeedCoroutine(mainViewModel, podcast, true, null, 1));
                }
                return unit;
            default:
                dc.c2_2.b(obj);
                if (podcast.refreshedAt == 0 && HashTableUtils.isHttpUrl(podcast)) {
                    mainViewModel.launchAction(new RefreshFeedCoroutine(mainViewModel, podcast, true, null, 1));
                }
                return unit;
        }
    }
}
