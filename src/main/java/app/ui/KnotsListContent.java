/*
 * Builds the body of a list scope in a fixed order: a "title" entry, a "shortcuts" entry unless
 * showShortcuts is set, the "feed-tabs" entry, and then either the radio section or the feed
 * section, depending on the Boolean held in showFeed. The radio section lists the reorderable
 * favorites, then the "manage-stations" header from LineupItemContent, then either the lineup
 * stations or a loading, failed or empty placeholder. The feed section shows an optional
 * rediscover board, then a header, an episode list and a gap for each HomeBoard, following the
 * collapsed flags in SettingsState. All content is passed as k1.e_2 lambdas that capture the
 * constructor's values, and each list goes through listScope.r with its own key and type
 * factories.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.ItemPage;
import app.podcast2.Podcast;
import app.podcast2.SettingsState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KnotsListContent implements bf.c_2 {
    public final List lineupStations;
    /**
     * When true, the "shortcuts" entry is left out; when false, it is added right after the title.
     */
    public final boolean showShortcuts;
    public final List extraStations;
    public final Function0 onEdit;
    public final MainViewModel playerViewModel;
    public final Function1 onStationClick;
    public final List feedSections;
    public final c1.d3_2 playingState;
    /**
     * May be null. With showFeed false, a null or not-yet-loaded page ends the build after a
     * single manage-empty entry.
     */
    public final ItemPage feedInfo;
    public final c1.b1_2 expandedSection;
    public final c1.d3_2 chosenStation;
    public final c1.b1_2 dropdownOpen;
    public final c1.d3_2 radioLoading;
    public final c1.d3_2 radioFailed;
    public final Map stationsByName;
    public final Function0 onAdd;
    public final ReorderState favoritesSource;
    public final String sectionName;
    /**
     * Only its hasLineup flag is read, and a true value takes precedence over both the loading and
     * failed states.
     */
    public final FavoritesLineup lineupState;
    public final c1.b1_2 searchQuery;
    public final c1.b1_2 sortOrder;
    public final c1.b1_2 selectedTab;
    public final c1.b1_2 showFeed;
    /**
     * Read as a SettingsState for its showRediscover, rediscoverCollapsed and collapsedShows
     * values.
     */
    public final c1.b1_2 boardState;
    public final Function0 onShowAll;
    public final List discoverable;
    public final Function1 onShowStation;
    public final Function1 onGapClick;

    /**
     * Stores every argument as given, with no checks, so the lists and states are read only when
     * invoke runs.
     */
    public KnotsListContent(boolean z, ReorderState reorderState, FavoritesLineup favoritesLineup, List list, ItemPage itemPage, List list2, List list3, List list4, Function0 function0, MainViewModel mainViewModel, Function1 function1, c1.b1_2 mutableState, c1.d3_2 state, c1.b1_2 mutableState2, Map map, c1.b1_2 mutableState3, c1.b1_2 mutableState4, String str, c1.b1_2 mutableState5, c1.d3_2 state2, c1.b1_2 mutableState6, c1.d3_2 state3, c1.d3_2 state4, Function0 function02, Function0 function03, c1.b1_2 mutableState7, Function1 function12, Function1 function13) {
        this.showShortcuts = z;
        this.favoritesSource = reorderState;
        this.lineupState = favoritesLineup;
        this.lineupStations = list;
        this.feedInfo = itemPage;
        this.feedSections = list2;
        this.discoverable = list3;
        this.extraStations = list4;
        this.onEdit = function0;
        this.playerViewModel = mainViewModel;
        this.onStationClick = function1;
        this.selectedTab = mutableState;
        this.playingState = state;
        this.showFeed = mutableState2;
        this.stationsByName = map;
        this.searchQuery = mutableState3;
        this.sortOrder = mutableState4;
        this.sectionName = str;
        this.expandedSection = mutableState5;
        this.chosenStation = state2;
        this.dropdownOpen = mutableState6;
        this.radioLoading = state3;
        this.radioFailed = state4;
        this.onShowAll = function02;
        this.onAdd = function03;
        this.boardState = mutableState7;
        this.onShowStation = function12;
        this.onGapClick = function13;
    }

    @Override
    public final Object b(Object obj) {
        boolean z = this.lineupState.hasLineup;
        c0.j_2 listScope = (c0.j_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$KnotsList");
        boolean z2 = this.showShortcuts;
        Unit unit = Unit.INSTANCE;
        ToolbarAction toolbarAction = new ToolbarAction(z2, this.onEdit);
        // The title entry always comes first and carries the showShortcuts flag and onEdit inside
        // a ToolbarAction.
        c0.j_2.q(listScope, "title", new k1.e_2(-636201153, toolbarAction, true), 2);
        MainViewModel mainViewModel = this.playerViewModel;
        Function1 function12 = this.onStationClick;
        c1.d3_2 playingState = this.playingState;
        if (!z2) {
            HomeContentLambda shortcutsContent = new HomeContentLambda(mainViewModel, function12, this.selectedTab, playingState);
            c0.j_2.q(listScope, "shortcuts", new k1.e_2(1658374212, shortcutsContent, true), 2);
        }
        c1.b1_2 mutableState2 = this.showFeed;
        FeedTabsLambda feedTabsLambda = new FeedTabsLambda(6, mutableState2);
        c0.j_2.q(listScope, "feed-tabs", new k1.e_2(2039630312, feedTabsLambda, true), 2);
        // In the radio section, the favorites are taken from the ReorderState at call time. Each
        // item gets a key from c1.u0_2 tag 14 and a second factory from ListItemKeyLambda tag 7.
        if ((Boolean) mutableState2.getValue()) {
            ReorderState reorderState = this.favoritesSource;
            List list = reorderState.getOrder().getValue();
            ActionHandler actionHandler = new ActionHandler(9);
            int size = list.size();
            c1.u0_2 keyFactory = new c1.u0_2(14, actionHandler, list);
            ListItemKeyLambda listItemKeyLambda3 = new ListItemKeyLambda(7, list);
            FavoriteItemsContent favoriteItemsContent = new FavoriteItemsContent(list, this.stationsByName, this.searchQuery, mainViewModel, this.sortOrder, reorderState);
            listScope.r(size, keyFactory, listItemKeyLambda3, new k1.e_2(802480018, favoriteItemsContent, true));
            LineupItemContent lineupItemContent2 = new LineupItemContent(this.sectionName, this.expandedSection, this.chosenStation, this.dropdownOpen, this.stationsByName);
            c0.j_2.q(listScope, "manage-stations", new k1.e_2(-486634067, lineupItemContent2, true), 2);
            // Status order: a lineup wins outright. Without one, loading is checked before
            // failure, so hasLineup false with both loading and failed true shows "radio-loading",
            // and only loading false with failed false reaches "radio-empty".
            if (!((Boolean) this.radioLoading.getValue()) || z) {
                if (!((Boolean) this.radioFailed.getValue()) || z) {
                    if (z) {
                        ActionHandler actionHandler2 = new ActionHandler(10);
                        List list2 = this.lineupStations;
                        int size2 = list2.size();
                        c1.u0_2 keyFactory2 = new c1.u0_2(15, actionHandler2, list2);
                        ListItemKeyLambda listItemKeyLambda4 = new ListItemKeyLambda(8, list2);
                        c8.d0_2 lineupContent = new c8.d0_2(list2, this.searchQuery, mainViewModel, list2, this.sortOrder);
                        listScope.r(size2, keyFactory2, listItemKeyLambda4, new k1.e_2(802480018, lineupContent, true));
                    } else {
                        c0.j_2.q(listScope, "radio-empty", PodcastScreensKt.radioEmptyItem, 2);
                    }
                } else {
                    SleepTimerSlots sleepTimerSlots = new SleepTimerSlots(mainViewModel, 0);
                    c0.j_2.q(listScope, "radio-failed", new k1.e_2(1005690153, sleepTimerSlots, true), 2);
                }
            } else {
                c0.j_2.q(listScope, "radio-loading", PodcastScreensKt.radioLoadingItem, 2);
            }
        }
        // With the feed selected, a missing or unloaded ItemPage produces one entry with a null
        // key and returns, so no board or empty-state entry follows it.
        if (!(Boolean) mutableState2.getValue()) {
            ItemPage feedInfo = this.feedInfo;
            if (feedInfo == null || !feedInfo.complete) {
                c0.j_2.q(listScope, null, PodcastScreensKt.manageEmptyItem, 3);
                return unit;
            }
        }
        boolean feedShown = (Boolean) mutableState2.getValue();
        List feedSections = this.feedSections;
        // When feedShown is true, both branches below are skipped and the radio section is the
        // last thing built. With the feed selected, an empty section list gives the "empty"
        // shortcuts entry instead of boards.
        if (!feedShown && feedSections.isEmpty()) {
            HomeContentLambda shortcutsContent3 = new HomeContentLambda(this.onShowAll, this.onAdd, function12, playingState, 2);
            c0.j_2.q(listScope, "empty", new k1.e_2(2073482627, shortcutsContent3, true), 2);
        } else if (!(Boolean) mutableState2.getValue()) {
            c1.d3_2 mutableState6 = this.boardState;
            boolean showRediscover = ((SettingsState) mutableState6.getValue()).rediscoverEnabled;
            Function1 onShowStation = this.onShowStation;
            // The rediscover board needs both the showRediscover setting and a non-empty
            // discoverable list. Its extra stations are listed only while rediscoverCollapsed is
            // false, but the "rediscover-gap" entry follows the header in both cases.
            if (showRediscover) {
                Collection discoverable = this.discoverable;
                if (!discoverable.isEmpty()) {
                    HomeContentLambda shortcutsContent2 = new HomeContentLambda((Object) discoverable, (Object) function12, (Object) mainViewModel, (Object) mutableState6, 3);
                    listScope.p("rediscover", "board", new k1.e_2(421258249, shortcutsContent2, true));
                    if (!((SettingsState) mutableState6.getValue()).rediscoverCollapsed) {
                        ActionHandler actionHandler3 = new ActionHandler(11);
                        ActionHandler actionHandler4 = new ActionHandler(6);
                        List list4 = this.extraStations;
                        int size3 = list4.size();
                        c1.u0_2 keyFactory5 = new c1.u0_2(12, actionHandler3, list4);
                        c1.u0_2 contentTypeFactory6 = new c1.u0_2(13, actionHandler4, list4);
                        EpisodeListItem episodeListItem3 = new EpisodeListItem(list4, mainViewModel, onShowStation, 1);
                        listScope.r(size3, keyFactory5, contentTypeFactory6, new k1.e_2(802480018, episodeListItem3, true));
                    }
                    listScope.p("rediscover-gap", "gap", PodcastScreensKt.gapItem);
                }
            }
            // Each board adds a header keyed from "show:" and the podcast id, then its episodes
            // unless that id is in collapsedShows, then a gap keyed from "gap:" and the id; the
            // gap is added even when the show is collapsed.
            for (HomeBoard homeBoard : (List<HomeBoard>) feedSections) {
                Podcast podcast = homeBoard.podcast;
                long j = homeBoard.updatedAt;
                List list6 = homeBoard.episodes;
                Set collapsedShows = ((SettingsState) mutableState6.getValue()).collapsedShows;
                String str = podcast.id;
                boolean contains = collapsedShows.contains(str);
                String showKey = p.e0_2.z("show:", str);
                // The header receives the same collapsed flag that decides whether episodes
                // follow, along with onGapClick.
                UpdatedDateItem updatedDateItem2 = new UpdatedDateItem(podcast, j, contains, this.onGapClick, mainViewModel);
                listScope.p(showKey, "board", new k1.e_2(-110380716, updatedDateItem2, true));
                if (!contains) {
                    ActionHandler actionHandler5 = new ActionHandler(7);
                    ActionHandler actionHandler6 = new ActionHandler(8);
                    int size4 = list6.size();
                    c1.u0_2 keyFactory7 = new c1.u0_2(16, actionHandler5, list6);
                    c1.u0_2 contentTypeFactory8 = new c1.u0_2(17, actionHandler6, list6);
                    EpisodeListItem episodeListItem = new EpisodeListItem(list6, mainViewModel, onShowStation, 2);
                    listScope.r(size4, keyFactory7, contentTypeFactory8, new k1.e_2(802480018, episodeListItem, true));
                }
                listScope.p(p.e0_2.z("gap:", str), "gap", PodcastScreensKt.showGapItem);
            }
        }
        return unit;
    }
}
