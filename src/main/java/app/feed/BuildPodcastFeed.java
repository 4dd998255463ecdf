/*
 * Combines saved shortcut groups, a page of podcasts, listening history and per-podcast updates
 * into a HomeShortcuts value. l copies the four inputs into L$0 to L$3 of a fresh instance and
 * runs r, which reads them back. r ranks subscribed podcasts by a decaying listening score and by
 * the updates map, and it maps "podcast:" keys in saved to known podcasts. It then prunes unknown
 * keys from each group and leaves out ranked podcasts that are already saved.
 */
package app.feed;

import app.podcast2.ItemPage;
import app.podcast2.Podcast;
import app.podcast2.ShowListeningHistory;
import app.feed.tasks.RadioComparator;
import app.feed.tasks.StationComparator;
import app.ui.HomeShortcuts;
import app.ui.Rank;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuildPodcastFeed extends se.i_2 implements bf.h_2<Object, Object, Object, Object, Object, Object> {
    /**
     * L$0 to L$3 carry saved, itemPage, history and updates from l into r.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        ItemPage itemPage = (ItemPage) obj2;
        List list2 = (List) obj3;
        Map map = (Map) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        BuildPodcastFeed buildPodcastFeed = new BuildPodcastFeed(5, continuation);
        buildPodcastFeed.L$0 = list;
        buildPodcastFeed.L$1 = itemPage;
        buildPodcastFeed.L$2 = list2;
        buildPodcastFeed.L$3 = map;
        return buildPodcastFeed.r(me.o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        List saved = (List) this.L$0;
        ItemPage itemPage = (ItemPage) this.L$1;
        Iterable history = (List) this.L$2;
        Map updates = (Map) this.L$3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dc.c2_2.b(obj);
        Iterable podcasts = itemPage.items;
        long currentTimeMillis = System.currentTimeMillis();
        cf.k.e(podcasts, "podcasts");
        cf.k.e(history, "history");
        cf.k.e(updates, "updates");
        int mapCapacity = ne.z_2.b(ne.n_2.o(history, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Listening score decays with a half-life-like factor over 14 days.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (ShowListeningHistory showListeningHistory : (Iterable<ShowListeningHistory>) history) {
            long latest = showListeningHistory.latest;
            // The age since the last listen; a latest value in the future would give a negative
            // age, so it is clamped to 0 and the factor never exceeds 1.
            long j = currentTimeMillis - latest;
            if (j < 0) {
                j = 0;
            }
            double exp = Math.exp(-(double) j / 1209600000L);
            // Example: heard 14 days ago gives exp of about 0.368, so the score is about 22,073
            // plus duration; heard just now gives 60,000 plus duration. If a podcastId repeats,
            // the later entry replaces the earlier one.
            linkedHashMap.put(showListeningHistory.podcastId, new Rank(60000 * exp + showListeningHistory.duration, showListeningHistory.count, latest));
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : podcasts) {
            if (((Podcast) next).followed) {
                arrayList.add(next);
            }
        }
        // The ranks feed the base comparator and two StationComparator layers, the updates map
        // feeds the outermost layer, and RadioComparator mode 9 wraps the whole chain.
        RadioComparator baseComparator = new RadioComparator(8, linkedHashMap);
        StationComparator secondComparator = new StationComparator(baseComparator, linkedHashMap, 1);
        StationComparator thirdComparator = new StationComparator(secondComparator, linkedHashMap, 2);
        StationComparator updatesComparator = new StationComparator(thirdComparator, updates, 3);
        Iterable rows = ne.m_2.U(arrayList, new RadioComparator(9, updatesComparator));
        List items = itemPage.items;
        cf.k.e(saved, "saved");
        cf.k.e(items, "podcasts");
        ArrayList flattened = (ArrayList) ne.n_2.p(saved);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj5 : flattened) {
            if (lf.t_2.m((String) obj5, "podcast:", false)) {
                arrayList2.add(obj5);
            }
        }
        Set set = ne.m_2.f0(arrayList2);
        oe.e_2 indexBuilder = new oe.e_2();
        // Each saved key is matched against both the prefixed id and the prefixed syncId.
        // putIfAbsent keeps the first podcast found for a key, and the loop stops early once
        // indexBuilder.r equals the number of keys.
        for (Podcast podcast : (List<Podcast>) items) {
            if (indexBuilder.r == set.size()) {
                break;
            }
            String prefixed = p.e0_2.z("podcast:", podcast.id);
            String prefixed2 = p.e0_2.z("podcast:", podcast.syncID);
            if (set.contains(prefixed)) {
                indexBuilder.putIfAbsent(prefixed, podcast);
            }
            if (set.contains(prefixed2)) {
                indexBuilder.putIfAbsent(prefixed2, podcast);
            }
        }
        oe.e_2 build = indexBuilder.b();
        // Drop saved podcast entries whose podcast is no longer known.
        ArrayList arrayList3 = new ArrayList(ne.n_2.o(saved, 10));
        Iterator it4 = saved.iterator();
        while (it4.hasNext()) {
            Iterable<String> iterable3 = (List) it4.next();
            ArrayList arrayList4 = new ArrayList();
            for (String str : iterable3) {
                // Entries that fail the "podcast:" check are always kept. A group whose keys are
                // all dropped stays as an empty list, so groups keep their positions. Example:
                // [["podcast:7", "x"]] with podcast 7 unknown becomes [["x"]].
                if (!lf.t_2.m(str, "podcast:", false) || build.containsKey(str)) {
                    arrayList4.add(str);
                }
            }
            arrayList3.add(arrayList4);
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = rows.iterator();
        while (it5.hasNext()) {
            Object next2 = it5.next();
            Podcast podcast7 = (Podcast) next2;
            // Ranked podcasts already in a saved group, matched by id or syncId, are left out; the
            // remaining rows keep their ranked order.
            if (!set.contains("podcast:" + podcast7.id) && !set.contains("podcast:" + podcast7.syncID)) {
                arrayList5.add(next2);
            }
        }
        // The raw saved list is passed alongside the pruned groups, the key-to-podcast index and
        // the remaining rows.
        return new HomeShortcuts(saved, arrayList3, build, arrayList5);
    }

    public BuildPodcastFeed(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
