/*
 * Click action in which the variant field picks one of four behaviours and the five Object slots
 * are cast to whatever that behaviour needs. Variant 0 clears a flag and then cancels, starts or
 * asks about an episode download. Variant 1 ends a drag through DragGestureHandler.resetDrag.
 * Variant 2 advances a step counter and, at step 2, commits selected search results by merging
 * their tags and adding their URLs to the station list. Any other variant applies audio settings
 * with the voice flag inverted. Each constructor fills the slots one behaviour reads, so a runner
 * must be built with the constructor that matches its variant.
 */
package app.ui;

import android.view.View;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.tasks.FeedTaskCoroutine;
import app.media.PlaybackOptions;
import app.podcast2.CatalogGenre;
import app.podcast2.EpisodeItem;
import app.podcast2.SearchResult;
import com.neo.knots.KnotsApplication;
import com.neo.knots.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UiActionRunner implements bf.a_2 {
    // selects which action a() performs
    public final int variant;
    public final Object target;
    public final Object extra;
    public final Object owner;
    public final Object payload;
    public final c1.b1_2 state;

    /**
     * This constructor always gives variant 3, which the switch handles in its default branch.
     */
    public UiActionRunner(View view, PlaybackOptions voiceState, MainViewModel viewModel, String text, c1.b1_2 playerState) {
        this.variant = 3;
        this.target = view;
        this.extra = voiceState;
        this.owner = viewModel;
        this.payload = text;
        this.state = playerState;
    }

    /**
     * The variant is chosen by the caller. Cases 0 and 2 both read owner, payload and extra with
     * these types and differ only in what target is cast to.
     */
    public UiActionRunner(MainViewModel viewModel, Object target, c1.b1_2 state, c1.d3_2 payloadState, c1.b1_2 extraState, int variant) {
        this.variant = variant;
        this.owner = viewModel;
        this.target = target;
        this.state = state;
        this.payload = payloadState;
        this.extra = extraState;
    }

    public UiActionRunner(cf.r_2 firstRef, c1.h1_2 pagerState, cf.s_2 secondRef, c1.b1_2 state, c1.b1_2 extraState) {
        this.variant = 1;
        this.owner = firstRef;
        this.target = pagerState;
        this.payload = secondRef;
        this.state = state;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        kotlin.Unit result;
        switch(this.variant) {
            case 0: {
                MainViewModel viewModel = (MainViewModel)this.owner;
                EpisodeItem item = (EpisodeItem)this.target;
                c1.d3_2 downloadingState = (c1.d3_2)this.payload;
                c1.b1_2 dialogState = (c1.b1_2)this.extra;
                Boolean hidden = Boolean.FALSE;
                // state is set false first, on every path, before the download decision.
                this.state.setValue(hidden);
                // The outcomes are checked in order. While downloading, b receives the name built
                // from the episode id, e.g. id "42" gives "download-42". Otherwise, when lf.m_2.A
                // accepts localPath, the episode is downloaded. If neither holds, dialogState is
                // set true.
                if(((Boolean)downloadingState.getValue()).booleanValue()) {
                    String id = item.episode.id;
                    viewModel.getClass();
                    cf.k.e(id, "id");
                    KnotsApplication application = viewModel.app;
                    cf.k.e(application, "context");
                    g9.w_2.d(application).b("download-" + id);
                }
                else if(lf.m_2.A(item.downloadPath)) {
                    viewModel.downloadEpisode(item);
                }
                else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return me.o_2.a;
            }
            case 1: {
                c1.h1_2 pagerState = (c1.h1_2)this.target;
                DragGestureHandler.resetDrag(((cf.r_2)this.owner), pagerState, ((cf.s_2)this.payload), this.state, ((c1.b1_2)this.extra), true);
                result = me.o_2.a;
                return result;
            }
            case 2: {
                MainViewModel viewModel = (MainViewModel)this.owner;
                Object counter = this.target;
                c1.d3_2 resultsState = (c1.d3_2)this.payload;
                c1.b1_2 tagsState = (c1.b1_2)this.extra;
                int step = ((c1.j1_2)counter).g();
                c1.b1_2 selectedUrls = this.state;
                // The commit only happens at step 2 with a non-empty selection. On every other
                // call, only the counter update at the end runs.
                if(step == 2 && !((List)selectedUrls.getValue()).isEmpty()) {
                    Iterable results = (List)resultsState.getValue();
                    Collection selected = new ArrayList();
                    for(Object searchItem: results) {
                        if(((List)selectedUrls.getValue()).contains(((SearchResult)searchItem).feedUrl)) {
                            ((ArrayList)selected).add(searchItem);
                        }
                    }
                    ArrayList collectedTags = new ArrayList();
                    for(Object element: ((List)selected)) {
                        SearchResult searchResult = (SearchResult)element;
                        Iterable genres = searchResult.genres;
                        Collection genreNames = new ArrayList(ne.n_2.o(genres, 10));
                        for(Object genre: genres) {
                            ((ArrayList)genreNames).add(((CatalogGenre)genre).name);
                        }
                        // Each selected result adds its own tags, combined with its genre names,
                        // to collectedTags.
                        ne.r_2.s(collectedTags, ne.m_2.P(searchResult.genre, ((List)genreNames)));
                    }
                    List mergedTags = ne.m_2.Q(((List)tagsState.getValue()), collectedTags);
                    Collection nonBlankTags = new ArrayList();
                    for(Object tag: mergedTags) {
                        if(!lf.m_2.A(((String)tag))) {
                            ((ArrayList)nonBlankTags).add(tag);
                        }
                    }
                    tagsState.setValue(ne.m_2.A(((List)nonBlankTags)));
                    List urls = (List)selectedUrls.getValue();
                    cf.k.e(urls, "urls");
                    Set urlSet = ne.m_2.f0(urls);
                    kotlinx.coroutines.flow.MutableStateFlow stationListFlow = viewModel.stationListFlow;
                    // pendingUrls is derived from the selected URL set and the flow's current set.
                    // When it is empty, the flow is not updated and no task is launched, but the
                    // selection is still reset.
                    Set pendingUrls = ne.d0_2.c(urlSet, ((Iterable)stationListFlow.getValue()));
                    if(!pendingUrls.isEmpty()) {
                        // compare-and-set loop on the flow's current set
                        Object current;
                        // Each retry rereads the flow and rebuilds the new set from that read, so
                        // i always compares against the set the update was built from.
                        do {
                            current = stationListFlow.getValue();
                        }
                        while(!stationListFlow.compareAndSet(current, ne.d0_2.d(((Set)current), ((Iterable)pendingUrls))));
                        viewModel.launchAction(new FeedTaskCoroutine(viewModel, pendingUrls, null, 9));
                    }
                    selectedUrls.setValue(ne.t_2.j);
                }
                ((c1.j1_2)counter).h(((c1.j1_2)counter).g() + 1);
                return me.o_2.a;
            }
            default: {
                View view = (View)this.target;
                PlaybackOptions voiceState = (PlaybackOptions)this.extra;
                boolean active = voiceState.enhanceVoice;
                MainViewModel viewModel = (MainViewModel)this.owner;
                String text = (String)this.payload;
                view.performHapticFeedback(6);
                // The message needs voiceAvailable to be exactly Boolean.FALSE, so null does not
                // show it, and it also needs active to be false. The settings call below runs
                // either way, passing active inverted.
                if(cf.k.a(((PlayerState)this.state.getValue()).voiceSupported, Boolean.FALSE) && !active) {
                    viewModel.messageChannel.tryEmit(R.string.voice_unavailable);
                }
                MainViewModel.updateItem(viewModel, text, null, null, !active, 6);
            }
        }
        result = me.o_2.a;
        return result;
    }
}
