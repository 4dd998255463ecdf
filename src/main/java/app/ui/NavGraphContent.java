/*
 * Builds UI content through one Function1 whose behaviour is picked by the tag set in the
 * constructor: tag 0 registers the app's navigation destinations on a NavGraphBuilder, and any
 * other tag fills a list scope with the now-playing, queue and history sections. Each constructor
 * packs its own arguments into the same shared Object fields, and invoke casts them back according
 * to tag. Nothing is changed here; the captured states and view model are handed to child content
 * objects, which read them when drawn.
 */
package app.ui;

import app.feed.MainViewModel;
import app.licensing.LicenseStatus;
import app.podcast2.EpisodeItem;
import app.navigation.NavGraphBuilder;
import app.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.podcast.MutableIntState;
import app.podcast.MutableState;
import app.podcast.State;
import util.collections.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class NavGraphContent implements Function1 {
    /**
     * Picks the branch in invoke: the navigation constructor sets 0 and the list constructor sets
     * 1, and any value other than 0 takes the list branch.
     */
    public final int tag;
    /**
     * Under tag 0 it is only forwarded to the main route; under tag 1, when true, the whole
     * current-item and queue block is skipped and only the history section is added.
     */
    public final boolean compact;
    /**
     * Holds the NavHostController under tag 0 and the visible queue list under tag 1; the other
     * Object fields also change meaning with tag, so every read must match the constructor that
     * wrote them.
     */
    public final Object first;
    public final Object dockPolicy;
    public final Object second;
    public final Object third;
    public final Object scrollPolicy;
    /**
     * Despite its name this holds the MainViewModel, which both branches pass to nearly every
     * route and row.
     */
    public final MainViewModel navController;
    public final Object tabName;
    public final MutableState expandedState;
    public final MutableState expandQueueState;
    public final MutableState selectedTab;
    public final Object intState;
    public final Object queueState;
    public final MutableState historyState;
    public final Object headerState;
    public final Object callback;
    public final Object extraCallback;

    /**
     * List-mode constructor: list and list3 are the shown queue and history, list2 and list4 the
     * full ones, and list5 feeds only the queue header.
     */
    public NavGraphContent(boolean z, List list, List list2, List list3, List list4, MutableState state, MutableState mutableState, MainViewModel mainViewModel, Function1 function1, MutableState mutableState2, List list5, PlaybackQueue playbackQueue, ReorderState reorderState, MutableState mutableState3, MutableState mutableState4, Function0 function0, Function0 function02) {
        this.tag = 1;
        this.compact = z;
        this.first = list;
        this.dockPolicy = list2;
        this.second = list3;
        this.third = list4;
        this.scrollPolicy = state;
        this.selectedTab = mutableState;
        this.navController = mainViewModel;
        this.tabName = function1;
        this.expandedState = mutableState2;
        this.queueState = list5;
        this.headerState = playbackQueue;
        this.intState = reorderState;
        this.expandQueueState = mutableState3;
        this.historyState = mutableState4;
        this.callback = function0;
        this.extraCallback = function02;
    }

    /**
     * Navigation-mode constructor; mutableIntState3 goes to intState, which the settings route and
     * the stats counter reset both read.
     */
    public NavGraphContent(MainViewModel mainViewModel, NavHostController navHostController, n1.d_2 outerState, MutableState mutableState, DragState dockScrollPolicy, MutableState mutableState2, String str, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState3, boolean z, MutableIntState mutableIntState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, e.o_2 navigator, e.o_2 navigator2) {
        this.tag = 0;
        this.navController = mainViewModel;
        this.first = navHostController;
        this.dockPolicy = outerState;
        this.selectedTab = mutableState;
        this.scrollPolicy = dockScrollPolicy;
        this.expandedState = mutableState2;
        this.tabName = str;
        this.queueState = mutableIntState;
        this.headerState = mutableIntState2;
        this.expandQueueState = mutableState3;
        this.compact = z;
        this.intState = mutableIntState3;
        this.historyState = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
        this.callback = navigator;
        this.extraCallback = navigator2;
    }

    @Override // bf.Function1
    public final Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                NavHostController navHostController = (NavHostController) this.first;
                n1.b_2 outerState = (n1.b_2) this.dockPolicy;
                DragState dockScrollPolicy = (DragState) this.scrollPolicy;
                String tabName = (String) this.tabName;
                MutableIntState queueState = (MutableIntState) this.queueState;
                MutableIntState headerState = (MutableIntState) this.headerState;
                MutableIntState intState = (MutableIntState) this.intState;
                MutableState second = (MutableState) this.second;
                MutableState third = (MutableState) this.third;
                e.o_2 callback = (e.o_2) this.callback;
                e.o_2 extraCallback = (e.o_2) this.extraCallback;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) it;
                Intrinsics.e(navGraphBuilder, "$this$NavHost");
                MainViewModel mainViewModel = this.navController;
                // The main route gets the selection, expansion, tab name, two int states,
                // controller and compact flag, and is registered first through cc.j0_2.a rather
                // than MainScreen2.addRoute.
                NavRouteContent navRouteContent = new NavRouteContent(outerState, this.selectedTab, mainViewModel, dockScrollPolicy, this.expandedState, tabName, (app.podcast.j1_2) queueState, (app.podcast.j1_2) headerState, navHostController, this.expandQueueState, this.compact);
                cc.j0_2.a(navGraphBuilder, "main", new k1.e_2(535057156, navRouteContent, true));
                RadioTunerContent radioTunerContent = new RadioTunerContent(mainViewModel, navHostController, (c1.j1_2) intState, (c1.b1_2) this.historyState, (c1.b1_2) second, (c1.b1_2) third, callback, extraCallback);
                MainScreen2.addRoute(navGraphBuilder, "settings", mainViewModel, navHostController, new k1.e_2(-1702937040, radioTunerContent, true));
                // One StateSetter over second is shared by registerRoutes and the queue,
                // favorites, history, rediscover and calendar routes, so all of them act on that
                // same state.
                StateSetter stateSetter = new StateSetter(11, second);
                // Pairs intState with historyState; it is used only by the stats route below.
                CounterResetAction counterResetAction = new CounterResetAction(intState, this.historyState, 1);
                // Adds further destinations whose names are not spelled out in this method.
                MainScreen2.registerRoutes(navGraphBuilder, mainViewModel, navHostController, stateSetter);
                NavRouteComposable navRouteComposable = new NavRouteComposable(navHostController, stateSetter, mainViewModel);
                cc.j0_2.a(navGraphBuilder, "queue", new k1.e_2(832974593, navRouteComposable, true));
                // ActionButtonContent2 variant 0 serves subscriptions, 1 serves downloads and 2
                // becomes the stats body.
                ActionButtonContent2 actionButtonContent2 = new ActionButtonContent2(mainViewModel, navHostController, 0);
                MainScreen2.addRoute(navGraphBuilder, "subscriptions", mainViewModel, navHostController, new k1.e_2(-1898047659, actionButtonContent2, true));
                ToolbarContentLambda toolbarContentLambda = new ToolbarContentLambda(mainViewModel, navHostController, stateSetter, 0);
                MainScreen2.addRoute(navGraphBuilder, "favorites", mainViewModel, navHostController, new k1.e_2(-236527092, toolbarContentLambda, true));
                ActionButtonContent2 actionButtonContent22 = new ActionButtonContent2(mainViewModel, navHostController, 1);
                MainScreen2.addRoute(navGraphBuilder, "downloads", mainViewModel, navHostController, new k1.e_2(-508963379, actionButtonContent22, true));
                ToolbarContentLambda toolbarContentLambda2 = new ToolbarContentLambda(mainViewModel, navHostController, stateSetter, 1);
                MainScreen2.addRoute(navGraphBuilder, "history", mainViewModel, navHostController, new k1.e_2(-781399666, toolbarContentLambda2, true));
                ToolbarContentLambda toolbarContentLambda3 = new ToolbarContentLambda(mainViewModel, navHostController, stateSetter, 2);
                MainScreen2.addRoute(navGraphBuilder, "rediscover", mainViewModel, navHostController, new k1.e_2(-1053835953, toolbarContentLambda3, true));
                ToolbarContentLambda toolbarContentLambda4 = new ToolbarContentLambda(navHostController, stateSetter, mainViewModel);
                MainScreen2.addRoute(navGraphBuilder, "calendar", mainViewModel, navHostController, new k1.e_2(-1326272240, toolbarContentLambda4, true));
                ActionButtonContent2 actionButtonContent23 = new ActionButtonContent2(mainViewModel, navHostController, 2);
                // Stats is nested: the variant 2 content becomes the body of an
                // EpisodeRouteContent titled "stats" that also carries the counter reset, and that
                // wrapper is what gets registered.
                EpisodeRouteContent episodeRouteContent = new EpisodeRouteContent("stats", mainViewModel, navHostController, counterResetAction, new k1.e_2(-1598708527, actionButtonContent23, true));
                cc.j0_2.a(navGraphBuilder, "stats", new k1.e_2(800866130, episodeRouteContent, true));
                ComposableScreenContent composableScreenContent = new ComposableScreenContent(0, mainViewModel, navHostController);
                cc.j0_2.a(navGraphBuilder, "radio", new k1.e_2(50839224, composableScreenContent, true));
                return Unit.INSTANCE;
            }
            default: {
                // Here tabName holds the Function1 passed to rows, queueState the header list,
                // headerState the PlaybackQueue and intState the ReorderState.
                List queue = (List) this.first;
                List allQueue = (List) this.dockPolicy;
                List history = (List) this.second;
                List allHistory = (List) this.third;
                State state = (State) this.scrollPolicy;
                Function1 function1 = (Function1) this.tabName;
                List headerList = (List) this.queueState;
                PlaybackQueue playbackQueue = (PlaybackQueue) this.headerState;
                ReorderState reorderState = (ReorderState) this.intState;
                Function0 function0 = (Function0) this.callback;
                Function0 function02 = (Function0) this.extraCallback;
                c0.j_2 listScope = (c0.j_2) it;
                Intrinsics.e(listScope, "$this$KnotsList");
                MutableState mutableState = this.selectedTab;
                MainViewModel mainViewModel = this.navController;
                if (!this.compact) {
                    // The current header and row are added only when the state holds a non-null
                    // EpisodeItem.
                    if (((EpisodeItem) state.getValue()) != null) {
                        c0.j_2.q(listScope, "current-header", PodcastScreensKt.lambdaI2, 2);
                        LineupItemContent lineupItemContent = new LineupItemContent((c1.b1_2) mutableState, mainViewModel, function1, (c1.d3_2) state, (c1.b1_2) this.expandedState);
                        c0.j_2.q(listScope, "current", new k1.e_2(-741891514, lineupItemContent, true), 2);
                    }
                    ListSectionContent2 listSectionContent2 = new ListSectionContent2(1, headerList);
                    c0.j_2.q(listScope, "queue-header", new k1.e_2(1363258456, listSectionContent2, true), 2);
                    // For an empty queue a placeholder follows the header, and the zero-size range
                    // below then adds no rows.
                    if (queue.isEmpty()) {
                        c0.j_2.q(listScope, "queue-empty", PodcastScreensKt.lambdaJ2, 2);
                    }
                    CaseDispatcher caseDispatcher = new CaseDispatcher(2);
                    int size = queue.size();
                    EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(6, caseDispatcher, queue);
                    ListItemKeyLambda listItemKeyLambda = new ListItemKeyLambda(22, queue);
                    // Each queue row gets the full allQueue besides the visible queue, plus the
                    // playback and reorder state.
                    StationGroupContent stationGroupContent = new StationGroupContent(queue, playbackQueue, reorderState, mainViewModel, function1, allQueue, (c1.b1_2) mutableState);
                    // The count comes from the visible queue, not allQueue; the same wrapper
                    // integer 802480018 is also used for the history rows.
                    listScope.r(size, eventHandlerLambda, listItemKeyLambda, new k1.e_2(802480018, stationGroupContent, true));
                    MutableState expandQueueState = this.expandQueueState;
                    // The expand row needs the queue collapsed and more than 7 entries in
                    // allQueue: 8 collapsed entries show it, 7 do not, and once the state turns
                    // true it is no longer added.
                    if (!((Boolean) expandQueueState.getValue()).booleanValue() && allQueue.size() > 7) {
                        SettingsItemContent settingsItemContent = new SettingsItemContent(10, expandQueueState);
                        c0.j_2.q(listScope, "expand-queue", new k1.e_2(1389367333, settingsItemContent, true), 2);
                    }
                }
                // The history header is built from the full allHistory, not the visible history
                // list.
                ListSectionContent2 listSectionContent22 = new ListSectionContent2(2, allHistory);
                c0.j_2.q(listScope, "history-header", new k1.e_2(-900708653, listSectionContent22, true), 2);
                CaseDispatcher caseDispatcher2 = new CaseDispatcher(3);
                int size2 = history.size();
                EventHandlerLambda eventHandlerLambda2 = new EventHandlerLambda(7, caseDispatcher2, history);
                ListItemKeyLambda listItemKeyLambda2 = new ListItemKeyLambda(23, history);
                ItemRowBuilder itemRowBuilder = new ItemRowBuilder(history, mutableState, mainViewModel, function1, 1);
                listScope.r(size2, eventHandlerLambda2, listItemKeyLambda2, new k1.e_2(802480018, itemRowBuilder, true));
                // The empty-history placeholder is added after the empty row range and has no key.
                if (history.isEmpty()) {
                    c0.j_2.q(listScope, null, PodcastScreensKt.lambdaL2, 3);
                }
                // historyState holds a LicenseStatus here; with no active license and, say, 10
                // entries in allHistory, a row tied to function0 is added, while 7 entries or an
                // active license skip it.
                if (!((LicenseStatus) this.historyState.getValue()).isActive() && allHistory.size() > 7) {
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(7, function0);
                    c0.j_2.q(listScope, null, new k1.e_2(1789236960, itemContentRenderer, true), 3);
                }
                // The function02 row depends only on allHistory being non-empty, whatever the
                // license state.
                if (!allHistory.isEmpty()) {
                    ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(8, function02);
                    c0.j_2.q(listScope, null, new k1.e_2(821276031, itemContentRenderer2, true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
