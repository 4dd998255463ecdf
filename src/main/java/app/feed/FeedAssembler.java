/*
 * Builds the home feed boards from the current podcast page, a map of per-podcast values and the
 * list of recent episodes. Recent episodes whose id is dismissed are hidden, and the rest are
 * grouped by podcast in their incoming order. Each subscribed podcast then yields at most one
 * HomeBoard, and the boards are sorted before being returned. invoke copies the three inputs into
 * a new instance and runs it at once, so the work finishes without suspending.
 */
package app.feed;

import app.feed.tasks.RadioComparator;
import app.podcast2.EpisodeItem;
import app.podcast2.HomeFeedEpisode;
import app.podcast2.ItemPage;
import app.podcast2.Podcast;
import app.ui.HomeBoard;
import app.ui.SortComparator;

import kotlin.jvm.functions.Function4;

import util.collections.Intrinsics;

import app.codec2.ResultKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FeedAssembler extends SuspendLambda implements Function4<Object, Object, Object, Object, Object>
{
    public ItemPage feedState;
    public Map updatedCounts;
    public List recent;
    /**
     * Episode ids to hide, shared unchanged by every instance that invoke creates.
     */
    public final Set dismissed;

    public FeedAssembler(final Set dismissed, final Continuation continuation) {
        super(4, continuation);
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(final Object feedState, final Object updatedCounts, final Object recent, final Object continuation) {
        final FeedAssembler feedAssembler = new FeedAssembler(this.dismissed, (Continuation)continuation);
        feedAssembler.feedState = (ItemPage)feedState;
        feedAssembler.updatedCounts = (Map)updatedCounts;
        feedAssembler.recent = (List)recent;
        return feedAssembler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final ItemPage feedState = this.feedState;
        final Map obj = this.updatedCounts;
        final Iterable list = this.recent;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(o);
        final Iterable items = feedState.items;
        Intrinsics.e(items, "podcasts");
        Intrinsics.e(list, "recent");
        final Set dismissed = this.dismissed;
        Intrinsics.e(dismissed, "dismissed");
        Intrinsics.e(obj, "updated");
        final int size = ne.n_2.o(list, 10);
        final ArrayList<EpisodeItem> list2 = new ArrayList<>(size);
        for (final HomeFeedEpisode episode : (Iterable<HomeFeedEpisode>)list) {
            list2.add(episode.item);
        }
        final ArrayList<EpisodeItem> list3 = new ArrayList<>();
        for (final EpisodeItem next : list2) {
            if (!dismissed.contains(next.episode.id)) {
                list3.add(next);
            }
        }
        // LinkedHashMap keeps podcasts and their episodes in the order the recent list gave them.
        final LinkedHashMap<String, List> map = new LinkedHashMap<>();
        for (final EpisodeItem next2 : list3) {
            final String b = next2.episode.podcastId;
            List list4 = map.get(b);
            if (list4 == null) {
                list4 = new ArrayList();
                map.put(b, list4);
            }
            list4.add(next2);
        }
        final ArrayList<HomeFeedEpisode> list5 = new ArrayList<>();
        for (final HomeFeedEpisode next3 : (Iterable<HomeFeedEpisode>)list) {
            // Queued episodes that were dismissed still count: their podcasts keep a board even
            // when every visible episode is hidden.
            if (next3.queued && dismissed.contains(next3.item.episode.id)) {
                list5.add(next3);
            }
        }
        final HashSet<String> set = new HashSet<>();
        for (final HomeFeedEpisode next4 : list5) {
            set.add(next4.item.episode.podcastId);
        }
        final ArrayList<HomeBoard> list6 = new ArrayList<>();
        for (final Podcast podcast : (Iterable<Podcast>)items) {
            final String a = podcast.id;
            List episodes = map.get(a);
            final List j = ne.t_2.j;
            if (episodes == null) {
                episodes = j;
            }
            final Long n = (Long)obj.get(a);
            HomeBoard homeBoard = null;
            // Unsubscribed podcasts never get a board, whatever episodes they have.
            if (podcast.followed) {
                if (episodes.isEmpty() && !set.contains(a)) {
                    // A subscribed podcast with no visible episodes and no dismissed queued one
                    // gets an empty board with since 0 only when lastRefreshedAt is 0 and the map
                    // has no entry for it; otherwise it is left out.
                    if (podcast.refreshedAt == 0L && n == null) {
                        homeBoard = new HomeBoard(podcast, 0L, j);
                    }
                }
                else {
                    long since = 0L;
                    // The map's value takes priority over episode dates, and if neither gives a
                    // value, since stays 0. For example, with no map entry and ne.m_2.E returning
                    // an item published at 1000, since becomes 1000.
                    if (n != null) {
                        since = n;
                    }
                    else {
                        final EpisodeItem first = (EpisodeItem)ne.m_2.E(episodes);
                        Long firstTimestamp = null;
                        if (first != null) {
                            firstTimestamp = first.episode.publishedAt;
                        }
                        if (firstTimestamp != null) {
                            since = firstTimestamp;
                        }
                    }
                    // Only the slice of episodes that ne.m_2.V returns for the argument 2 goes on
                    // the board.
                    final List latest = ne.m_2.V(episodes, 2);
                    homeBoard = new HomeBoard(podcast, since, latest);
                }
            }
            if (homeBoard != null) {
                list6.add(homeBoard);
            }
        }
        // SortComparator(2) wrapped in RadioComparator(7) sets the final order, which ne.m_2.U
        // applies to the boards.
        final SortComparator sortComparator = new SortComparator(2);
        return ne.m_2.U(list6, new RadioComparator(7, sortComparator));
    }
}
