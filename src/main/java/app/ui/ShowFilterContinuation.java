/*
 * Runs one of three combining steps as a four-argument suspend function: invoke makes a fresh
 * instance for the continuation, stores the first three arguments in L$0 to L$2 and calls
 * invokeSuspend at once. Kind 0 drops episodes whose feed URL or guid appears in the given sets.
 * Kind 1 builds a PlaybackQueue from two pages and a string. Kind 2 turns followed podcasts and
 * layout data into FeedSections.
 */
package app.ui;

import app.podcast2.EpisodeItem;
import app.podcast2.FeedSections;
import app.podcast2.HomeLayout;
import app.podcast2.ItemPage;
import app.podcast2.Podcast;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ShowFilterContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Copied into the fresh instance that invoke creates, so an instance only ever runs its own
     * case.
     */
    public final int kind;

    public ShowFilterContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ShowFilterContinuation showFilterContinuation = new ShowFilterContinuation(4, (Continuation) obj4, 0);
                showFilterContinuation.L$0 = (List) obj;
                showFilterContinuation.L$1 = (Set) obj2;
                showFilterContinuation.L$2 = (Set) obj3;
                return showFilterContinuation.invokeSuspend(Unit.INSTANCE);
            case 1:
                ShowFilterContinuation showFilterContinuation2 = new ShowFilterContinuation(4, (Continuation) obj4, 1);
                showFilterContinuation2.L$0 = (ItemPage) obj;
                showFilterContinuation2.L$1 = (ItemPage) obj2;
                showFilterContinuation2.L$2 = (String) obj3;
                return showFilterContinuation2.invokeSuspend(Unit.INSTANCE);
            default:
                ShowFilterContinuation showFilterContinuation3 = new ShowFilterContinuation(4, (Continuation) obj4, 2);
                showFilterContinuation3.L$0 = (List) obj;
                showFilterContinuation3.L$1 = (List) obj2;
                showFilterContinuation3.L$2 = (List) obj3;
                return showFilterContinuation3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.L$0;
                Set set2 = (Set) this.L$1;
                Set set3 = (Set) this.L$2;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                Iterable<EpisodeItem> iterable = list;
                ArrayList arrayList = new ArrayList();
                for (EpisodeItem episodeItem : iterable) {
                    // The third argument holds show ids and the second holds guids; an episode
                    // stays only if neither set contains its value, in list order. Example: with
                    // show set {A}, an episode of show A is dropped even when its guid is new.
                    // Empty sets keep every episode.
                    if (!set3.contains(episodeItem.episode.podcastId) && !set2.contains(episodeItem.episode.guid)) {
                        arrayList.add(episodeItem);
                    }
                }
                return arrayList;
            case 1:
                ItemPage itemPage = (ItemPage) this.L$0;
                ItemPage itemPage2 = (ItemPage) this.L$1;
                String str = (String) this.L$2;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                // The string, the third invoke argument, becomes the first constructor argument,
                // followed by the items of the first page and then the second.
                return new PlaybackQueue(str, itemPage.items, itemPage2.items);
            default:
                List list2 = (List) this.L$0;
                Iterable<Podcast> iterable2 = (List) this.L$1;
                Iterable<String> iterable3 = (List) this.L$2;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                dc.c2_2.b(obj);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    // Only followed podcasts are used from here on, including in the sidebar and
                    // id lookups.
                    if (((Podcast) obj3).followed) {
                        arrayList2.add(obj3);
                    }
                }
                int mapCapacity = ne.z_2.b(ne.n_2.o(arrayList2, 10));
                // Whatever ne.z_2.b returns, each map starts with a capacity of at least 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj4 : arrayList2) {
                    // put replaces an earlier podcast with the same id, so the last one wins.
                    linkedHashMap.put(((Podcast) obj4).id, obj4);
                }
                int mapCapacity2 = ne.z_2.b(ne.n_2.o(arrayList2, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                for (Object obj5 : arrayList2) {
                    Podcast podcast = (Podcast) obj5;
                    // Keyed by id when lf.m_2.A accepts the syncID and by syncID otherwise, so a
                    // podcast may have a different key here than in the id map.
                    linkedHashMap2.put(lf.m_2.A(podcast.syncID) ? podcast.id : podcast.syncID, obj5);
                }
                HomeLayout homeLayout = HomeLayout.INSTANCE;
                // Both key sets go to buildHomeLayout, so the layout can name a podcast by either
                // id or syncID.
                Set union = ne.d0_2.d(linkedHashMap.keySet(), (Iterable) linkedHashMap2.keySet());
                List arrayList3 = ne.n_2.p(HomeLayout.buildHomeLayout(list2, union));
                Iterable<String> iterable4 = arrayList3;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj6 : iterable4) {
                    if (HomeLayout.shortcutKeys.contains((String) obj6)) {
                        arrayList4.add(obj6);
                    }
                }
                List buildRowShortcuts = HomeLayout.buildRowShortcuts(list2, "sidebarEntries", arrayList4);
                HomeLayout homeLayout2 = HomeLayout.INSTANCE;
                Iterable<String> iterable5 = arrayList3;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj7 : iterable5) {
                    if (lf.t_2.m((String) obj7, "podcast:", false)) {
                        arrayList5.add(obj7);
                    }
                }
                ArrayList arrayList6 = new ArrayList();
                // Each key is tried in the syncID map first and in the id map second; keys
                // matching neither, including those of unfollowed podcasts, are dropped.
                for (String str2 : (Iterable<String>) HomeLayout.buildRowShortcuts(list2, "sidebarShows", arrayList5)) {
                    String key = lf.m_2.E("podcast:", str2);
                    Podcast podcast2 = (Podcast) linkedHashMap2.get(key);
                    if (podcast2 == null) {
                        podcast2 = (Podcast) linkedHashMap.get(key);
                    }
                    if (podcast2 != null) {
                        arrayList6.add(podcast2);
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                for (Object obj8 : iterable3) {
                    // Looked up by id only, never by syncID; unknown ids are skipped.
                    Podcast podcast3 = (Podcast) linkedHashMap.get((String) obj8);
                    if (podcast3 != null) {
                        arrayList7.add(podcast3);
                    }
                }
                // Sidebar shows first, then the shows listed by id, then the other followed shows; duplicates are dropped by id.
                ArrayList plus = ne.m_2.Q(ne.m_2.Q(arrayList6, arrayList7), arrayList2);
                // HashSet.add returns false for an id already seen, so the first occurrence keeps
                // its place: a show that is both in the sidebar and in the id list appears once,
                // at its sidebar position.
                HashSet set = new HashSet();
                ArrayList arrayList8 = new ArrayList();
                for (Object obj10 : plus) {
                    if (set.add(((Podcast) obj10).id)) {
                        arrayList8.add(obj10);
                    }
                }
                return new FeedSections(buildRowShortcuts, arrayList8);
        }
    }
}
