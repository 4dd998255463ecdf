/*
 * Builds the lambda bodies for four call sites: a navigation transition-spec calculator, a drag
 * handler that reorders shortcuts, an episode list grouped by year, and a column of sections shown
 * when a list is non-empty. Each constructor stores its arguments in the shared input fields and
 * fixes the branch tag, and b dispatches on that tag. Which argument lands in which field differs
 * per constructor, so each case in b casts the fields back in its own order.
 */
package app.dialog;

import app.navigation.NavEntry;

import app.ui.ComposeSectionLambda;
import app.ui.EpisodeListItem;
import app.ui.EventHandlerLambda;
import app.ui.HomeContentLambda;
import app.ui.ItemContentRenderer;
import app.ui.ItemMapper;
import app.ui.LicensePromptContent;
import app.ui.ListItemKeyLambda;
import app.ui.ListItemRenderer;
import app.ui.MappedState;
import app.ui.PodcastScreensKt;
import app.ui.ScreenItemRenderer;
import app.ui.SettingsItemContent;
import app.ui.YearHeaderContent;

import app.feed.MainViewModel;

import app.podcast2.EpisodeItem;

import app.licensing.LicenseStatus;

import c1.b1_2;
import c1.d3_2;
import app.podcast.j1_2;

import r.s0_2;
import r.t0_2;
import r.z0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KnotsListLambda implements bf.c_2 {
    /**
     * Selects the case in b; the constructors set 1, 0, 3 and 2 in that order, and 3 falls to the
     * default case.
     */
    public final int branch;
    public final Object firstInput;
    public final Object secondInput;
    public final Object thirdInput;
    public final Object fourthInput;
    public final Object fifthInput;
    public final Object sixthInput;
    /**
     * Typed as d3_2 so every case can call getValue on it; branch 2 reads a LicenseStatus from it,
     * and branch 3 receives a MappedState here.
     */
    public final d3_2 sharedState;

    /**
     * Branch 1: the first mutable state goes to firstInput and the second to secondInput, so in b
     * the first argument is read as state2 and the second as mutableState.
     */
    public KnotsListLambda(b1_2 mutableState, b1_2 mutableState2, Map map, Map map2, List list, b1_2 mutableState3, b1_2 mutableState4) {
        this.branch = 1;
        this.firstInput = mutableState;
        this.secondInput = mutableState2;
        this.thirdInput = map;
        this.fourthInput = map2;
        this.fifthInput = list;
        this.sixthInput = mutableState3;
        this.sharedState = mutableState4;
    }

    /**
     * Branch 0: firstInput receives the last constructor argument (mutableState), not the first.
     */
    public KnotsListLambda(p.c0_2 floatIndexMap, BaseEntry baseEntry, bf.c_2 function1, bf.c_2 function12, bf.c_2 function13, d3_2 state, b1_2 mutableState) {
        this.branch = 0;
        this.secondInput = floatIndexMap;
        this.thirdInput = baseEntry;
        this.fourthInput = function1;
        this.fifthInput = function12;
        this.sixthInput = function13;
        this.sharedState = state;
        this.firstInput = mutableState;
    }

    public KnotsListLambda(List list, b1_2 mutableState, b1_2 mutableState2, bf.c_2 function1, j1_2 listSource, MappedState mappedState, b1_2 state) {
        this.branch = 3;
        this.secondInput = list;
        this.firstInput = mutableState;
        this.thirdInput = mutableState2;
        this.fourthInput = function1;
        this.fifthInput = listSource;
        this.sharedState = mappedState;
        this.sixthInput = state;
    }

    public KnotsListLambda(ArrayList arrayList, j1_2 listSource, b1_2 mutableState, bf.a_2 function0, LocalDate localDate, MainViewModel mainViewModel, bf.c_2 function1) {
        this.branch = 2;
        this.secondInput = arrayList;
        this.thirdInput = listSource;
        this.sharedState = mutableState;
        this.fifthInput = function0;
        this.sixthInput = localDate;
        this.firstInput = mainViewModel;
        this.fourthInput = function1;
    }

    /**
     * Returns the shared unit value for branches 1 to 3; branch 0 instead returns a new r.c0_2
     * built from the transition.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = me.o_2.a;
        Object obj2 = this.firstInput;
        Object obj3 = this.secondInput;
        switch (this.branch) {
            case 0:
                p.c0_2 floatIndexMap = (p.c0_2) obj3;
                BaseEntry baseEntry = (BaseEntry) this.thirdInput;
                bf.c_2 function1 = (bf.c_2) this.fourthInput;
                bf.c_2 function12 = (bf.c_2) this.fifthInput;
                bf.c_2 function13 = (bf.c_2) this.sixthInput;
                d3_2 state = (b1_2) obj2;
                r.q_2 transition = (r.q_2) obj;
                float f = 0.0f;
                // When transition.b() is absent from the shared list, a fixed r.c0_2 with a zero
                // float is returned, and floatIndexMap is neither read nor written.
                if (!((List) this.sharedState.getValue()).contains(transition.b())) {
                    s0_2 enter = s0_2.b;
                    t0_2 exit = t0_2.b;
                    int sizeThreshold = r.h_2.b;
                    return new r.c0_2(enter, exit, 0.0f, new z0_2(r.g_2.l));
                }
                String str = ((NavEntry) transition.b()).route;
                // A negative lookup result counts as absent, and the route is seeded with 0.0, so
                // later transitions out of that route start from 0.
                int b = floatIndexMap.b(str);
                if (b >= 0) {
                    f = floatIndexMap.c[b];
                }
                else {
                    floatIndexMap.d(str, 0.0f);
                }
                // The float changes only when the two entries' routes differ. Example: the stored
                // value for transition.b()'s route is 2.0 and neither back flag is set, so f
                // becomes 3.0. With isNavigatingBack or the extra state true, f becomes 1.0.
                if (!cf.k.a(((NavEntry) transition.c()).route, ((NavEntry) transition.b()).route)) {
                    if (((Boolean) baseEntry.isNavigatingBack.getValue()).booleanValue() || ((Boolean) state.getValue()).booleanValue()) {
                        f -= 1.0f;
                    }
                    else {
                        f += 1.0f;
                    }
                }
                // The result is stored under transition.c()'s route, not the route it was read
                // from, so values build up step by step along a chain of navigations.
                floatIndexMap.d(((NavEntry) transition.c()).route, f);
                return new r.c0_2((s0_2) function1.b(transition), (t0_2) function12.b(transition), f, (z0_2) function13.b(transition));
            case 1:
                d3_2 state2 = (b1_2) obj2;
                b1_2 mutableState = (b1_2) obj3;
                Map map = (Map) this.thirdInput;
                Map map2 = (Map) this.fourthInput;
                List list = (List) this.fifthInput;
                b1_2 mutableState2 = (b1_2) this.sixthInput;
                k2.v_2 drawScope = (k2.v_2) obj;
                drawScope.a();
                // drawScope.a() runs first, and the offset is then updated from drawScope's position change before
                // reorderShortcuts reads mutableState, so the reorder sees the value for this
                // event.
                mutableState.setValue(new w1.b_2(w1.b_2.f(((w1.b_2) state2.getValue()).a, drawScope.positionChange(false))));
                PodcastScreensKt.reorderShortcuts(map, map2, list, mutableState2, mutableState, (b1_2) this.sharedState);
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) obj3;
                j1_2 listSource = (j1_2) this.thirdInput;
                bf.a_2 function0 = (bf.a_2) this.fifthInput;
                LocalDate localDate = (LocalDate) this.sixthInput;
                MainViewModel mainViewModel = (MainViewModel) obj2;
                bf.c_2 function14 = (bf.c_2) this.fourthInput;
                c0.j_2 pagerListScope = (c0.j_2) obj;
                cf.k.e(pagerListScope, "$this$KnotsList");
                // The leading item is always added, even when the list is empty.
                c0.j_2.q(pagerListScope, null, new k1.e_2(-1698306910, new HomeContentLambda(listSource, this.sharedState, function0, localDate), true), 3);
                // A LinkedHashMap keeps the years in the order they are first met in arrayList.
                // For episodes from 2024, 2023 and 2024, the 2024 section holds two items and
                // comes before 2023.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // The year comes from the device's default zone, so an episode published near
                    // New Year's midnight UTC may be grouped under a different year on different
                    // devices.
                    Integer valueOf = Integer.valueOf(Instant.ofEpochMilli(((EpisodeItem) next).episode.publishedAt).atZone(ZoneId.systemDefault()).getYear());
                    Object arrayList2 = linkedHashMap.get(valueOf);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList();
                        linkedHashMap.put(valueOf, arrayList2);
                    }
                    ((List) arrayList2).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    List list2 = (List) entry.getValue();
                    // Each header gets the key "year:" plus the year, which is unique because the
                    // map holds each year only once.
                    c0.j_2.q(pagerListScope, "year:" + intValue, new k1.e_2(-509926531, new YearHeaderContent(intValue, 1), true), 2);
                    ItemMapper itemMapper = new ItemMapper(1);
                    // One row is added for each episode in the year's sublist, with keys from
                    // ListItemKeyLambda over that same sublist.
                    pagerListScope.r(list2.size(), new c1.u0_2(22, itemMapper, list2), new ListItemKeyLambda(13, list2), new k1.e_2(802480018, new EpisodeListItem(list2, mainViewModel, function14, 6), true));
                }
                // The license prompt comes after all year sections and only appears when the
                // status is not active.
                if (!((LicenseStatus) this.sharedState.getValue()).isActive()) {
                    c0.j_2.q(pagerListScope, null, new k1.e_2(1186325309, new LicensePromptContent(3, function0), true), 3);
                }
                // The empty placeholder is added after the header and any license prompt, not in
                // place of them.
                if (arrayList.isEmpty()) {
                    c0.j_2.q(pagerListScope, null, PodcastScreensKt.emptyListItem, 3);
                }
                return unit;
            default:
                List list3 = (List) this.secondInput;
                b1_2 cachedData = (b1_2) obj2;
                b1_2 settingsEnabled = (b1_2) this.thirdInput;
                bf.c_2 onNavigate = (bf.c_2) this.fourthInput;
                j1_2 historyKey = (j1_2) this.fifthInput;
                d3_2 fetchState = (d3_2) this.sixthInput;
                c0.j_2 pagerListScope2 = (c0.j_2) obj;
                cf.k.e(pagerListScope2, "$this$LazyColumn");
                // These first three items are added whatever the list holds.
                c0.j_2.q(pagerListScope2, null, new k1.e_2(-1218773680, new ComposeSectionLambda(4, list3, cachedData, settingsEnabled, false), true), 3);
                c0.j_2.q(pagerListScope2, null, new k1.e_2(1177998663, new ListItemRenderer(list3, onNavigate, 0), true), 3);
                c0.j_2.q(pagerListScope2, null, new k1.e_2(1901289096, new EventHandlerLambda(2, historyKey, this.sharedState), true), 3);
                // Everything below needs at least one element in list3, including the final batch
                // of rows.
                if (!list3.isEmpty()) {
                    c0.j_2.q(pagerListScope2, null, new k1.e_2(859294827, new SettingsItemContent(7, cachedData), true), 3);
                    c0.j_2.q(pagerListScope2, null, new k1.e_2(-417637470, new ListItemRenderer(list3, onNavigate, 1), true), 3);
                    c0.j_2.q(pagerListScope2, null, PodcastScreensKt.sectionDividerItem, 3);
                    c0.j_2.q(pagerListScope2, null, new k1.e_2(986231716, new ComposeSectionLambda(list3, onNavigate, fetchState, 5), true), 3);
                    c0.j_2.q(pagerListScope2, null, PodcastScreensKt.sectionSpacerItem, 3);
                    c0.j_2.q(pagerListScope2, null, PodcastScreensKt.itemsHeaderItem, 3);
                    // The final rows are counted, keyed and rendered from topItems, not from
                    // list3, so the row count is topItems.size().
                    List topItems = ne.m_2.V(list3, 10);
                    ItemMapper itemMapper2 = new ItemMapper(12);
                    pagerListScope2.r(topItems.size(), new c1.u0_2(0, itemMapper2, topItems), new ListItemKeyLambda(19, topItems), new k1.e_2(802480018, new app.ui.ShowRankItem(topItems, onNavigate, fetchState, 0), true));
                }
                return unit;
        }
    }
}
