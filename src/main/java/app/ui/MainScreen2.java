/*
 * Builds the app's top-level screen tree and the pieces each route needs around it. AppContent
 * reads the settings flow and shows onboarding until setupComplete is true; after that it hands an
 * AppContentLambda to AppTheme. MainContent takes the current route from the navigation host's
 * back stack and holds one set of state holders that it shares with MainScaffoldContent,
 * MainScreen and the dialogs drawn after them, so a value set in one place opens or closes a
 * dialog in another. RouteScaffold, RouteTopBar, StatusBarStyle and enterExitOffsetModifier build
 * the bar, status bar tint and entry offset for each route, and routeDestination,
 * detailDestinations and navTween register destinations and build transition specs. Every
 * composable here builds a dirty bitmask from its arguments at entry and ends by storing a
 * restarter that holds those same arguments.
 */
package app.ui;

import android.content.Context;

import com.neo.knots.R;

import java.util.List;

import app.podcast2.ChartEpisode;
import app.podcast2.Episode;
import app.podcast2.SettingsState;
import app.dialog.CoroutineTask;
import app.dialog.DialogCoroutine;
import app.feed.MainViewModel;
import app.media.CoroutineBlock;
import app.media.ViewModelSuspendBlock;
import app.widget.WidgetChartLink;

public abstract class MainScreen2 {
    /**
     * Created once when the class loads and shared by every caller; the four numbers go to s.s_2
     * as written.
     */
    public static final s.s_2 easeIn = new s.s_2(0.32F, 0.0F, 0.67F, 0.0F);
    public static final a6.m_2 defaultPadding = new a6.m_2(6);

    /**
     * Derives the route string, sets up about a dozen saved state holders and several effects,
     * draws the main scaffold through y0.y4_2.a, and then draws at most one block for each of
     * radioSortMenuOpen, radioFilterOpen, updatePromoDismissed, pendingRouteType,
     * trendingErrorText and pendingTrendingParams, in that fixed order after the scaffold.
     */
    public static final void MainContent(MainViewModel viewModel, String currentRouteCompact, bf.a_2 onSendIntent,
            c1.t_2 composer, int i) {
        composer.d0(-790248286);
        // Each argument adds one of two bits: viewModel gives 4 or 2, currentRouteCompact gives 32
        // or 16, and onSendIntent gives 256 or 128, chosen by the result of checking that argument
        // against the composer.
        int dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(currentRouteCompact) ? 32 : 16)
                | (composer.h(onSendIntent) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the low bit of each pair. When all three checks give their low
        // value, dirty is 2|16|128 = 146 and the second argument is false; a single changed
        // argument, such as viewModel giving 4, clears bit 2 and makes it true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            b8.w_2 navHost = cc.k0_2.b(new b8.c0_2[0], composer);
            // The flow read from navHost.b.z is wrapped in qf.i0_2 and turned into a state, so the
            // back-stack entry read below is the value that state holds at this call.
            kotlinx.coroutines.flow.MutableSharedFlow feedEventChannel = navHost.b.z;
            c1.b1_2 state = c1.u_2.n(new qf.i0_2(feedEventChannel), null, null, composer, 48, 2);
            b8.d_2 backStackEntry = (b8.d_2) state.getValue();
            b8.q_2 navDestination;
            String route;
            // Any missing link falls back to "main": a null entry, a null destination or a null
            // route string all give "main", so every later check against "main" and "radio" works
            // on a non-null string.
            if (backStackEntry == null || (navDestination = backStackEntry.k_2) == null
                    || (route = (String) navDestination.k_2.e) == null) {
                route = "main";
            }
            Object rememberedValue = composer.Q();
            c1.h_2 companion = c1.o_2.a;
            // The same pattern recurs below. A new object is built only when the value read back
            // equals companion, or, where a changed flag is computed first, when that flag is set;
            // otherwise the object read back is used as it is.
            if (rememberedValue == companion) {
                rememberedValue = new DefaultValueProvider(0);
                composer.m0(rememberedValue);
            }
            // Each DefaultValueProvider is tagged with a different int, and the holder made from
            // it is cast to the type its user expects: c1.b1_2 for flags and strings, c1.j1_2 for
            // the int counters read with g() and written with h().
            c1.b1_2 selectedTab = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new DefaultValueProvider(4);
                composer.m0(rememberedValue2);
            }
            c1.j1_2 radioReloadKey = (c1.j1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.Q();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new DefaultValueProvider(5);
                composer.m0(rememberedValue3);
            }
            c1.j1_2 pendingRefreshKey = (c1.j1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.Q();
            if (rememberedValue4 == companion) {
                rememberedValue4 = new DefaultValueProvider(6);
                composer.m0(rememberedValue4);
            }
            c1.b1_2 radioSortMenuOpen = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue4, composer, 48);
            Object rememberedValue5 = composer.Q();
            if (rememberedValue5 == companion) {
                rememberedValue5 = new DefaultValueProvider(7);
                composer.m0(rememberedValue5);
            }
            c1.b1_2 radioFilterOpen = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue5, composer, 48);
            String selectedTabValue = (String) selectedTab.getValue();
            boolean changed = composer.f(selectedTab) | composer.h(navHost);
            Object rememberedValue6 = composer.Q();
            // The CoroutineBlock is tied to selectedTab and navHost and is rebuilt when either of
            // them changes; it then goes to c1.u_2.f together with the current selectedTabValue.
            if (changed || rememberedValue6 == companion) {
                rememberedValue6 = new CoroutineBlock(selectedTab, navHost, null, 5);
                composer.m0(rememberedValue6);
            }
            c1.u_2.f((bf.e_2) rememberedValue6, composer, selectedTabValue);
            Object rememberedValue7 = composer.Q();
            if (rememberedValue7 == companion) {
                rememberedValue7 = new DefaultValueProvider(8);
                composer.m0(rememberedValue7);
            }
            c1.b1_2 updatePromoDismissed = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue7, composer, 48);
            Object rememberedValue8 = composer.Q();
            if (rememberedValue8 == companion) {
                rememberedValue8 = new DefaultValueProvider(9);
                composer.m0(rememberedValue8);
            }
            c1.b1_2 addRadioOpen = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue8, composer, 48);
            // paramBits holds the two viewModel bits from dirty. When they equal 4 the viewModel
            // was already found changed at entry; it is checked again only when the caller's bit 8
            // marks it uncertain, so a recomposition reads the same slots as the first pass.
            int paramBits = dirty & 0xe;
            boolean xor = paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object rememberedValue9 = composer.Q();
            // Unlike the providers around it, this one is also rebuilt whenever viewModel changes,
            // and its holder is requested with flag 0 instead of 48.
            if (xor || rememberedValue9 == companion) {
                rememberedValue9 = new DefaultValueProvider(10);
                composer.m0(rememberedValue9);
            }
            c1.b1_2 podcastInGracePeriod = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue9, composer, 0);
            Object rememberedValue10 = composer.Q();
            if (rememberedValue10 == companion) {
                rememberedValue10 = new DefaultValueProvider(11);
                composer.m0(rememberedValue10);
            }
            c1.b1_2 pendingRouteType = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue10, composer, 48);
            Object rememberedValue11 = composer.Q();
            if (rememberedValue11 == companion) {
                rememberedValue11 = new DefaultValueProvider(12);
                composer.m0(rememberedValue11);
            }
            c1.b1_2 pendingTrendingParams = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue11, composer,
                    48);
            Object rememberedValue12 = composer.Q();
            if (rememberedValue12 == companion) {
                rememberedValue12 = new DefaultValueProvider(1);
                composer.m0(rememberedValue12);
            }
            c1.b1_2 pendingTrendingKey = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue12, composer, 48);
            Object rememberedValue13 = composer.Q();
            if (rememberedValue13 == companion) {
                rememberedValue13 = new DefaultValueProvider(2);
                composer.m0(rememberedValue13);
            }
            c1.b1_2 trendingErrorText = (c1.b1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue13, composer, 48);
            Object rememberedValue14 = composer.Q();
            if (rememberedValue14 == companion) {
                rememberedValue14 = new DefaultValueProvider(3);
                composer.m0(rememberedValue14);
            }
            c1.j1_2 trendingFetchCounter = (c1.j1_2) n1.k.c(new Object[0], (bf.a_2) rememberedValue14, composer, 48);
            Context context = (Context) composer.j(r2.m0_2.b);
            c1.b1_2 statusState = cc.u9_2.c(viewModel.getFeedsRefreshing(), composer);
            n3.c_2 density = (n3.c_2) composer.j(r2.h1_2.h);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(h5.e_2.a)).h();
            // The a0.y1_2 block, tagged 20, holds both lifecycle and viewModel and is passed to
            // c1.u_2.c with lifecycle, so it is rebuilt when either one changes.
            boolean xor2 = (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(lifecycle);
            Object rememberedValue15 = composer.Q();
            if (xor2 || rememberedValue15 == companion) {
                rememberedValue15 = new a0.y1_2(20, lifecycle, viewModel);
                composer.m0(rememberedValue15);
            }
            c1.u_2.c(lifecycle, (bf.c_2) rememberedValue15, composer);
            r2.s1_2 windowInfoHolder = r2.s1_2.of(composer);
            // The window info state is created lazily on first use.
            if (windowInfoHolder.b == null) {
                bf.a_2 initializer = windowInfoHolder.a;
                r2.j1_2 windowInfo;
                // With no initializer, or one that returns null, the value r2.j1_2.c is stored.
                // Clearing the initializer afterwards means it runs at most once for each holder,
                // even if MainContent is called many times.
                if (initializer == null || (windowInfo = (r2.j1_2) initializer.a()) == null) {
                    windowInfo = r2.j1_2.c;
                }
                windowInfoHolder.b = c1.u_2.B(windowInfo);
                windowInfoHolder.a = null;
            }
            c1.m1_2 windowState = windowInfoHolder.b;
            long windowSize = ((r2.j1_2) windowState.getValue()).b;
            // Both comparisons of windowSize's two parts, one against 600 and one against 500,
            // must be zero or above, and the route must not be "radio". A window that passes both
            // checks while the route is "radio" still gives false.
            boolean wideEnoughForCrossfade = n3.f_2.a(n3.h_2.b(windowSize), 600) >= 0
                    && n3.f_2.a(n3.h_2.a(windowSize), 500) >= 0 && !route.equals("radio");
            boolean wideAndPlaying;
            // The downloads, favorites and recent flows are collected only on this wide branch. On
            // the narrow branch nothing is collected and wideAndPlaying is forced to false.
            if (wideEnoughForCrossfade) {
                composer.c0(780677143);
                c1.d3_2 downloadsActive = cc.u9_2.c(viewModel.getHasActiveMedia(), composer);
                c1.d3_2 lazyHolder = cc.u9_2.c(viewModel.getQueueItems(), composer);
                c1.d3_2 lazyHolder2 = cc.u9_2.c(viewModel.getHistoryItems(), composer);
                // True when the downloads value is true or either list has at least one item. For
                // example, downloads false, favorites empty and recent holding one item gives
                // true.
                wideAndPlaying = (Boolean) downloadsActive.getValue() || !((List) lazyHolder.getValue()).isEmpty()
                        || !((List) lazyHolder2.getValue()).isEmpty();
                composer.p(false);
            } else {
                composer.c0(-1568811106);
                composer.p(false);
                wideAndPlaying = false;
            }
            c1.b1_2 crossfadeEnabled = c1.u_2.J(wideAndPlaying, composer);
            Object rememberedValue16 = composer.Q();
            if (rememberedValue16 == companion) {
                // A counter starting at 0 that is built once and never replaced, because no
                // changed flag guards it; WidgetActionHandler and MainScreen both receive this
                // same object.
                rememberedValue16 = new c1.j1_2(0);
                composer.m0(rememberedValue16);
            }
            c1.j1_2 swipeOffsetPixels = (c1.j1_2) rememberedValue16;
            Boolean wideAndPlayingKey = wideAndPlaying;
            boolean xor3 = composer.g(wideAndPlaying) | composer.f(updatePromoDismissed);
            Object rememberedValue17 = composer.Q();
            if (xor3 || rememberedValue17 == companion) {
                // ResetFlagLambda holds the current wideAndPlaying value and updatePromoDismissed,
                // and it is rebuilt when either of them changes before it is passed on keyed by
                // wideAndPlaying.
                rememberedValue17 = new ResetFlagLambda(wideAndPlaying, updatePromoDismissed, null, 0);
                composer.m0(rememberedValue17);
            }
            c1.u_2.f((bf.e_2) rememberedValue17, composer, wideAndPlayingKey);
            // The handler is rebuilt when any of the eleven inputs it captures changes.
            // swipeOffsetPixels is missing from this list because the same instance is always
            // used.
            boolean changedInstance = (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(pendingTrendingParams)
                    | composer.h(navHost) | composer.f(updatePromoDismissed) | composer.f(selectedTab)
                    | composer.f(pendingTrendingKey) | composer.f(crossfadeEnabled) | composer.f(addRadioOpen)
                    | composer.f(pendingRouteType) | composer.f(trendingFetchCounter) | composer.f(trendingErrorText);
            Object rememberedValue18 = composer.Q();
            if (changedInstance || rememberedValue18 == companion) {
                rememberedValue18 = new WidgetActionHandler(viewModel, navHost, pendingTrendingParams,
                        updatePromoDismissed, selectedTab, pendingTrendingKey, crossfadeEnabled, swipeOffsetPixels,
                        addRadioOpen, pendingRouteType, trendingFetchCounter, trendingErrorText, null);
                composer.m0(rememberedValue18);
            }
            bf.e_2 widgetActionHandler = (bf.e_2) rememberedValue18;
            // The viewModel bits with 8 added, passed to the dialogs below: paramBits 4 gives 12
            // and paramBits 2 gives 10.
            int viewModelFlags = 8 | paramBits;
            c1.u_2.f(widgetActionHandler, composer, viewModel);
            boolean xor4 = composer.f((String) pendingTrendingKey.getValue());
            Object rememberedLink = composer.Q();
            // The pending key is parsed again only when its string changes. A null parse result,
            // whether from a null key or one cc.b9_2.a cannot read, means no chart episode dialog
            // is drawn.
            if (xor4 || rememberedLink == companion) {
                rememberedLink = app.core.TrendingRouteParser.parseTrendingRoute((String) pendingTrendingKey.getValue());
                composer.m0(rememberedLink);
            }
            WidgetChartLink parseTrendingRoute = (WidgetChartLink) rememberedLink;
            if (parseTrendingRoute == null) {
                composer.c0(-1566783578);
                composer.p(false);
            } else {
                composer.c0(-1566783577);
                // Each c0 or a0 in this method is followed by a matching composer.p(false). This
                // branch opens two, c0 and an a0 with the key string, and so closes two, while the
                // null branch opens and closes one.
                composer.a0(-2100853429, (String) pendingTrendingKey.getValue());
                ChartEpisode episode = parseTrendingRoute.episode;
                String country = parseTrendingRoute.country;
                boolean xor5 = composer.f(pendingTrendingKey);
                Object singletons = composer.Q();
                if (xor5 || singletons == companion) {
                    singletons = new StateSetterAction(3, pendingTrendingKey);
                    composer.m0(singletons);
                }
                bf.a_2 function0 = (bf.a_2) singletons;
                boolean xor6 = composer.f(pendingTrendingKey) | composer.h(navHost);
                Object companion2 = composer.Q();
                if (xor6 || companion2 == companion) {
                    // ShowIdHandler with tag 0 holds navHost and pendingTrendingKey, so it is
                    // rebuilt when either changes; ChartEpisodeDialog gets it and the
                    // StateSetterAction above as its two callbacks.
                    companion2 = new ShowIdHandler(navHost, pendingTrendingKey, 0);
                    composer.m0(companion2);
                }
                EpisodeRowItem.ChartEpisodeDialog(viewModel, episode, country, function0, (bf.c_2) companion2, composer,
                        viewModelFlags);
                composer.p(false);
                composer.p(false);
            }
            boolean xor7 = (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(pendingTrendingParams);
            Object rememberedValue19 = composer.Q();
            if (xor7 || rememberedValue19 == companion) {
                // This ViewModelSuspendBlock, tagged 11, is rebuilt when viewModel or
                // pendingTrendingParams changes and is handed on together with viewModel.
                rememberedValue19 = new ViewModelSuspendBlock(viewModel, pendingTrendingParams, null, 11);
                composer.m0(rememberedValue19);
            }
            c1.u_2.f((bf.e_2) rememberedValue19, composer, viewModel);
            // (dirty & 0x70) == 32 means currentRouteCompact was found changed at entry, and
            // (dirty & 0x380) == 256 means the same for onSendIntent, so the DialogCoroutine is
            // rebuilt when either one, or navHost, changes.
            boolean xor8 = ((dirty & 0x70) == 32) | composer.h(navHost) | ((dirty & 0x380) == 256);
            Object rememberedValue20 = composer.Q();
            if (xor8 || rememberedValue20 == companion) {
                rememberedValue20 = new DialogCoroutine(currentRouteCompact, navHost, onSendIntent, null, 2);
                composer.m0(rememberedValue20);
            }
            c1.u_2.f((bf.e_2) rememberedValue20, composer, currentRouteCompact);
            e5.v_2 firstContract = new e5.v_2(2);
            boolean xor9 = (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            Object rememberedValue21 = composer.Q();
            if (xor9 || rememberedValue21 == companion) {
                rememberedValue21 = new UriPickerCallback(viewModel, context, 0);
                composer.m0(rememberedValue21);
            }
            // Two results are made from e5.v_2 with 2 and 1, each paired with a
            // UriPickerCallback tagged 0 or 1. Both are rebuilt when viewModel or context
            // changes, and both go into MainScreen; the first also goes to the sort dialog's
            // content.
            e.o_2 rememberNavigatorWith = cc.s7_2.b(firstContract, (bf.c_2) rememberedValue21, composer);
            e5.v_2 secondContract = new e5.v_2(1);
            boolean xor10 = (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            Object rememberedValue22 = composer.Q();
            if (xor10 || rememberedValue22 == companion) {
                rememberedValue22 = new UriPickerCallback(viewModel, context, 1);
                composer.m0(rememberedValue22);
            }
            e.o_2 rememberNavigatorWith2 = cc.s7_2.b(secondContract, (bf.c_2) rememberedValue22, composer);
            // The tab chrome flag is true only on the exact route "main", including the fallback
            // case where no back-stack entry exists.
            boolean showTabChrome = route.equals("main");
            boolean xor11 = composer.f((String) selectedTab.getValue()) | composer.f(route);
            Object rememberedValue23 = composer.Q();
            if (xor11 || rememberedValue23 == companion) {
                // A new FALSE state is made whenever the selected tab or the route changes, so a
                // flag set by DragThresholdListener lasts only until the next tab or route change.
                rememberedValue23 = c1.u_2.B(Boolean.FALSE);
                composer.m0(rememberedValue23);
            }
            c1.b1_2 isProgrammaticNav = (c1.b1_2) rememberedValue23;
            boolean changed2 = composer.f((String) selectedTab.getValue()) | composer.f(route);
            Object rememberedValue24 = composer.Q();
            if (changed2 || rememberedValue24 == companion) {
                // A new DragState is made on the same trigger as isProgrammaticNav, so a drag in
                // progress never carries over to another tab or route.
                rememberedValue24 = new DragState();
                composer.m0(rememberedValue24);
            }
            DragState dragState = (DragState) rememberedValue24;
            boolean changedInstance2 = composer.f(dragState) | composer.f(density);
            Object rememberedValue25 = composer.Q();
            if (changedInstance2 || rememberedValue25 == companion) {
                // The listener is rebuilt when dragState or density changes, so it always refers
                // to the DragState made just above and never to an older one.
                rememberedValue25 = new DragThresholdListener(dragState, density, isProgrammaticNav);
                composer.m0(rememberedValue25);
            }
            DragThresholdListener dragThresholdListener = (DragThresholdListener) rememberedValue25;
            long color;
            // The "radio" route uses RadioScreenKt.colorAccent and every other route uses field n
            // of the y0.w0 read from the composer; the same color goes to StatusBarStyle and to
            // the scaffold.
            if (route.equals("radio")) {
                composer.c0(780831697);
                composer.p(false);
                color = RadioScreenKt.colorAccent;
            } else {
                composer.c0(780833196);
                color = ((y0.w0) composer.j(y0.x0_2.a)).n;
                composer.p(false);
            }
            StatusBarStyle(color, composer, 0);
            // The scaffold content and MainScreen share selectedTab, the reload keys, dragState,
            // isProgrammaticNav and the dialog flags with this method, so a flag either of them
            // sets takes effect in the dialog blocks that follow.
            MainScaffoldContent mainScaffoldContent = new MainScaffoldContent(density, wideEnoughForCrossfade, route,
                    showTabChrome, isProgrammaticNav, dragState, selectedTab, radioReloadKey, pendingRefreshKey,
                    navHost, viewModel, addRadioOpen, updatePromoDismissed);
            y0.y4_2.a(null, null, k1.k.c(-9033561, mainScaffoldContent, composer), null, null, 0, color, 0L, null,
                    k1.k.c(-76968975,
                            new MainScreen(wideAndPlaying, windowSize, wideEnoughForCrossfade, route, viewModel,
                                    dragState, isProgrammaticNav, selectedTab, radioReloadKey, pendingRefreshKey,
                                    navHost, pendingTrendingParams, state, showTabChrome, dragThresholdListener,
                                    radioSortMenuOpen, trendingFetchCounter, trendingErrorText, pendingRouteType,
                                    rememberNavigatorWith, rememberNavigatorWith2, statusState, swipeOffsetPixels),
                            composer),
                    composer, 805306752, 443);
            // The dialog blocks that follow are each gated by one state value and come after the
            // scaffold call. Several can be open at once, and they are drawn in this order.
            if ((Boolean) radioSortMenuOpen.getValue()) {
                composer.c0(781007822);
                boolean changed3 = composer.f(radioSortMenuOpen);
                Object rememberedValue26 = composer.Q();
                if (changed3 || rememberedValue26 == companion) {
                    rememberedValue26 = new StateSetterAction(4, radioSortMenuOpen);
                    composer.m0(rememberedValue26);
                }
                // The only callback is a StateSetterAction tagged 4 on radioSortMenuOpen. The
                // content lambda gets pendingRouteType, radioFilterOpen and the first launcher
                // result, so it can open the next dialogs.
                ChartComposablesKt.ConfirmDialog((bf.a_2) rememberedValue26, null, null, 0L,
                        k1.k.c(-168560409, new HomeContentLambda(radioSortMenuOpen, pendingRouteType, radioFilterOpen,
                                (app.predictiveback.Navigator) rememberNavigatorWith), composer),
                        composer, 24576, 14);
            } else {
                composer.c0(-1574244192);
            }
            composer.p(false);
            if ((Boolean) radioFilterOpen.getValue()) {
                composer.c0(781026009);
                boolean changed4 = composer.f(radioFilterOpen);
                Object rememberedValue27 = composer.Q();
                if (changed4 || rememberedValue27 == companion) {
                    rememberedValue27 = new StateSetterAction(5, radioFilterOpen);
                    composer.m0(rememberedValue27);
                }
                ChartComposablesKt.showFilterDialog(viewModel, (bf.a_2) rememberedValue27, composer, viewModelFlags);
            } else {
                composer.c0(-1574244192);
            }
            composer.p(false);
            if ((Boolean) updatePromoDismissed.getValue()) {
                composer.c0(781028687);
                // The sheet gets addRadioOpen's current value and five callbacks. Two
                // StateSetterAction objects, tagged 6 and 7, act on updatePromoDismissed and
                // pendingTrendingParams; two ShowIdHandler objects, tagged 1 and 2, and a b8.g_2
                // tagged 15 each hold navHost and updatePromoDismissed.
                boolean booleanValue = (Boolean) addRadioOpen.getValue();
                boolean changed5 = composer.f(updatePromoDismissed);
                Object rememberedValue28 = composer.Q();
                if (changed5 || rememberedValue28 == companion) {
                    rememberedValue28 = new StateSetterAction(6, updatePromoDismissed);
                    composer.m0(rememberedValue28);
                }
                bf.a_2 function02 = (bf.a_2) rememberedValue28;
                boolean changed6 = composer.f(pendingTrendingParams);
                Object rememberedValue29 = composer.Q();
                if (changed6 || rememberedValue29 == companion) {
                    rememberedValue29 = new StateSetterAction(7, pendingTrendingParams);
                    composer.m0(rememberedValue29);
                }
                bf.a_2 function03 = (bf.a_2) rememberedValue29;
                boolean changed7 = composer.f(updatePromoDismissed) | composer.h(navHost);
                Object rememberedValue30 = composer.Q();
                if (changed7 || rememberedValue30 == companion) {
                    rememberedValue30 = new ShowIdHandler(navHost, updatePromoDismissed, 1);
                    composer.m0(rememberedValue30);
                }
                bf.c_2 function1 = (bf.c_2) rememberedValue30;
                boolean changed8 = composer.f(updatePromoDismissed) | composer.h(navHost);
                Object rememberedValue31 = composer.Q();
                if (changed8 || rememberedValue31 == companion) {
                    rememberedValue31 = new ShowIdHandler(navHost, updatePromoDismissed, 2);
                    composer.m0(rememberedValue31);
                }
                bf.c_2 function12 = (bf.c_2) rememberedValue31;
                boolean changed9 = composer.f(updatePromoDismissed) | composer.h(navHost);
                Object rememberedValue32 = composer.Q();
                if (changed9 || rememberedValue32 == companion) {
                    rememberedValue32 = new b8.g_2(15, navHost, updatePromoDismissed);
                    composer.m0(rememberedValue32);
                }
                bf.a_2 function04 = (bf.a_2) rememberedValue32;
                FilterSheet.showSortSheet(viewModel, booleanValue, function02, function03, function1, function12,
                        function04, composer, viewModelFlags);
                composer.p(false);
            } else {
                composer.c0(-1574244192);
                composer.p(false);
            }
            // This c0/p pair has the same key as the empty else branches and runs on every call,
            // whatever the state values are.
            composer.c0(-1574244192);
            composer.p(false);
            if ((Boolean) pendingRouteType.getValue()) {
                composer.c0(781050337);
                boolean changed10 = composer.f(pendingRouteType);
                Object rememberedValue33 = composer.Q();
                if (changed10 || rememberedValue33 == companion) {
                    rememberedValue33 = new StateSetterAction(8, pendingRouteType);
                    composer.m0(rememberedValue33);
                }
                bf.a_2 function05 = (bf.a_2) rememberedValue33;
                boolean changed11 = composer.f(pendingRouteType) | (paramBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                        | composer.h(navHost);
                Object rememberedValue34 = composer.Q();
                if (changed11 || rememberedValue34 == companion) {
                    // The CoroutineTask, tagged 6, holds viewModel, pendingRouteType and navHost
                    // and is rebuilt when any of them changes; it goes to ImportRssDialog together
                    // with the fixed first argument 5.
                    rememberedValue34 = new CoroutineTask(viewModel, pendingRouteType, navHost, 6);
                    composer.m0(rememberedValue34);
                }
                FilterSheet.ImportRssDialog(5, function05, (bf.c_2) rememberedValue34, composer, 3072);
            } else {
                composer.c0(-1574244192);
            }
            composer.p(false);
            String url = (String) trendingErrorText.getValue();
            // A non-null trendingErrorText value is passed on as the url for SectionContent, while
            // null skips the block; the StateSetterAction tagged 9 on the same state is the
            // dialog's first callback.
            if (url == null) {
                composer.c0(-1557016873);
                composer.p(false);
            } else {
                composer.c0(-1557016872);
                // The block is tied to trendingFetchCounter's current value through a0, and it
                // creates its own navHost2, separate from the navHost used everywhere else in this
                // method.
                composer.a0(1389451204, trendingFetchCounter.g());
                b8.w_2 navHost2 = cc.k0_2.b(new b8.c0_2[0], composer);
                float computeHeaderOffset = FilterSheet.computeHeaderOffset(0.0F, composer, 3);
                boolean changedInstance3 = composer.f(trendingErrorText);
                Object rememberedValue35 = composer.Q();
                if (changedInstance3 || rememberedValue35 == companion) {
                    rememberedValue35 = new StateSetterAction(9, trendingErrorText);
                    composer.m0(rememberedValue35);
                }
                bf.a_2 function06 = (bf.a_2) rememberedValue35;
                long surface2 = ((y0.w0) composer.j(y0.x0_2.a)).n;
                ReportDialogHost sectionContent = new ReportDialogHost(navHost2, computeHeaderOffset, viewModel, url,
                        trendingErrorText, pendingTrendingParams);
                ChartComposablesKt.ConfirmDialog(function06, null, null, surface2, k1.k.c(1777142898, sectionContent, composer),
                        composer, 24576, 6);
                composer.p(false);
                composer.p(false);
            }
            // A non-null pendingTrendingParams value is passed to filterByGenre as the
            // placeholder. The StateSetterAction tagged 10 on the same state is built next to it,
            // and tag 7 above is built on this state as well.
            Object placeholder = pendingTrendingParams.getValue();
            if (placeholder == null) {
                composer.c0(-1556290760);
            } else {
                composer.c0(-1556290759);
                boolean changed12 = composer.f(pendingTrendingParams);
                Object rememberedValue36 = composer.Q();
                if (changed12 || rememberedValue36 == companion) {
                    rememberedValue36 = new StateSetterAction(10, pendingTrendingParams);
                    composer.m0(rememberedValue36);
                }
                FilterSheet.filterByGenre(viewModel, placeholder, null, (bf.a_2) rememberedValue36, composer,
                        viewModelFlags, 4);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        // The restarter stores the original arguments and i, tagged 3, so a later restart calls
        // back with the same inputs.
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppContentLambda(viewModel, currentRouteCompact, onSendIntent, i, 3));
        }
    }

    /**
     * Writes the value straight into the state. storeBooleanState below has the same body.
     */
    public static final void setBooleanState(c1.b1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void storeBooleanState(c1.b1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clears the drag and isProgrammaticNav, bumps a reload key when the current tab is chosen
     * again, calls b8.w_2.d on navHost, and only then sets selectedTab, so that call runs while
     * the old tab is still selected.
     */
    public static final void selectTab(DragState dragState, String route, b8.w_2 navHost, c1.b1_2 isProgrammaticNav,
            c1.b1_2 selectedTab, c1.j1_2 homeReloadKey, c1.j1_2 discoverReloadKey, String tab) {
        dragState.dragging = false;
        dragState.offset = 0.0F;
        isProgrammaticNav.setValue(Boolean.FALSE);
        // Reselecting the current tab on the main route bumps that tab's reload key.
        if (route.equals("main") && cf.k.a((String) selectedTab.getValue(), tab)) {
            if (cf.k.a(tab, "home")) {
                // For example, on route "main" with "home" selected and "home" chosen again,
                // homeReloadKey goes from 2 to 3. Any other tab, or any other route, leaves both
                // keys alone.
                homeReloadKey.h(homeReloadKey.g() + 1);
            } else if (cf.k.a(tab, "discover")) {
                discoverReloadKey.h(discoverReloadKey.g() + 1);
            }
        }
        b8.w_2.d(navHost);
        selectedTab.setValue(tab);
    }

    /**
     * Gates the whole UI on the settings flow. Until setupComplete is true only onboarding is
     * drawn with the theme surface color as status bar color; after that AppTheme wraps an
     * AppContentLambda that holds the same three arguments.
     */
    public static final void AppContent(MainViewModel viewModel, String currentRouteCompact, bf.a_2 onSendIntent,
            c1.t_2 composer, int i) {
        composer.d0(-84307920);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.f(currentRouteCompact) ? 32 : 16)
                | (composer.h(onSendIntent) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The flow is collected on every call, so the switch from onboarding to the themed
            // content happens as soon as the flow's value changes.
            if (!((SettingsState) cc.u9_2.c(viewModel.getSettings(), composer).getValue()).onboardingComplete) {
                composer.c0(938832134);
                StatusBarStyle(((y0.w0) composer.j(y0.x0_2.a)).n, composer, 0);
                ChartComposablesKt.OnboardingContent(viewModel, composer, dirty & 0xe | 8);
                composer.p(false);
                c1.y1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    // On the onboarding path the restarter is tagged 0 and the method returns at
                    // once, so the restarter tagged 2 at the end is set only on the themed or
                    // skipped path.
                    recomposeScope.updateScope(new AppContentLambda(viewModel, currentRouteCompact, onSendIntent, i, 0));
                    return;
                }
                return;
            }
            composer.c0(936227762);
            composer.p(false);
            // The flags sent on are 0x38 plus the viewModel bits from dirty, for example 0x38|4 =
            // 60 when viewModel was found changed.
            AppThemeKt.AppTheme(viewModel,
                    k1.k.c(-612075434, new AppContentLambda(viewModel, currentRouteCompact, onSendIntent), composer),
                    composer, 0x38 | dirty & 0xe);
        } else {
            composer.W();
        }
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppContentLambda(viewModel, currentRouteCompact, onSendIntent, i, 2));
        }
    }

    /**
     * Wraps one route's content in a scaffold whose modifier comes from enterExitOffsetModifier
     * and whose bar is RouteTopBar, called through RouteTopBarLambda. Bit 0x10 of defaults marks
     * onBack as left out, and in that case null is used.
     */
    public static final void RouteScaffold(r.k visibilityScope, String route, String id, MainViewModel viewModel,
            b8.w_2 navHost, bf.a_2 onBack, k1.e_2 content, c1.t_2 composer, int i, int defaults) {
        composer.d0(997468542);
        int dirty;
        // The argument is checked only when the caller left its two bits of i unset; otherwise the
        // caller's bits are copied into dirty unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.h(visibilityScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(id) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 0x1000 of i selects which of the two checks, f or h, is used on viewModel.
            dirty |= ((i & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(navHost) ? 16384 : 8192;
        }
        int onBackDefault = defaults & 0x10;
        bf.a_2 backAction;
        if (onBackDefault != 0) {
            // A left-out onBack is marked with both of its bits, 0x30000, so its slot never
            // prevents the skip test below.
            dirty |= 0x30000;
            backAction = onBack;
        } else if ((0x30000 & i) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 131072 : 65536;
        } else {
            backAction = onBack;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 1 and the low bit of each of the seven slots. 599186 is 0x92492,
        // the value when every argument gives its low bit, so only that case makes the second
        // argument false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (onBackDefault != 0) {
                // Set to null only on this path. On the skip path backAction keeps the onBack
                // value that was passed in.
                backAction = null;
            }
            y0.y4_2.a(enterExitOffsetModifier(visibilityScope, composer),
                    k1.k.c(-855880382, new RouteTopBarLambda(route, id, viewModel, navHost, backAction), composer),
                    null, null, null, 0, 0L, 0L, a0.e_2.h(0, 14),
                    k1.k.c(-1288718003, new ScaffoldPaddingContent(content), composer), composer, 805306416, 252);
        } else {
            composer.W();
        }
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restarter gets backAction rather than onBack, so after the default path it holds
            // null along with the unchanged defaults mask.
            recomposeScope.updateScope(new RouteScaffoldRestarter(visibilityScope, route, id, viewModel, navHost, backAction,
                    content, i, defaults));
        }
    }

    /**
     * Picks a title and an optional episode from the route and draws the bar through y0.r_2.a,
     * with a title lambda, an onBack lambda and TopBarContent (the route's actions). showSavedShows starts as true and
     * changes only on "favorites".
     */
    public static final void RouteTopBar(String route, String id, MainViewModel viewModel, bf.c_2 onNavigate,
            bf.a_2 onAction, bf.a_2 onBack, c1.t_2 composer, int i) {
        composer.d0(-701246668);
        int dirty = i | (composer.f(route) ? 4 : 2) | (composer.f(id) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128)
                | (composer.h(onNavigate) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192)
                | (composer.h(onBack) ? 131072 : 65536);
        boolean showSavedShows = true;
        // Same skip test as RouteScaffold with six slots: 0x12493 against 0x12492 = 74898, the
        // value when every argument gives its low bit.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isEpisode = route.equals("episode/{id}");
            Integer titleRes = null;
            Episode episode;
            if (isEpisode) {
                composer.c0(-118364892);
                // True when id was found changed at entry, so the episode flow is requested again
                // for the new id.
                boolean idChanged = (dirty & 0x70) == 32;
                Object rememberedFlow = composer.Q();
                if (idChanged || rememberedFlow == c1.o_2.a) {
                    // A null id is replaced by the empty string before the call, so observeEpisode
                    // never receives null.
                    rememberedFlow = viewModel.repository.getDao().observeEpisode(id == null ? "" : id);
                    composer.m0(rememberedFlow);
                }
                // The state starts from null, so the episode is null until the flow sends its
                // first value, and it stays null on every route other than "episode/{id}".
                Object episodeItem = cc.u9_2.b((kotlinx.coroutines.flow.Flow) rememberedFlow, null, composer, 48).getValue();
                episode = episodeItem == null ? null : ((app.podcast2.EpisodeItem) episodeItem).episode;
                composer.p(false);
            } else {
                composer.c0(-118226199);
                composer.p(false);
                episode = null;
            }
            if (route.equals("favorites")) {
                composer.c0(411831513);
                // Only "favorites" reads savedShowsFlow, and the value then picks between the
                // saved shows title and the saved episodes title.
                showSavedShows = (Boolean) cc.u9_2.c(viewModel.savedShowsFlow, composer).getValue();
            } else {
                composer.c0(-118112873);
            }
            composer.p(false);
            switch (route) {
                case "favorites":
                    titleRes = showSavedShows ? R.string.saved_shows : R.string.saved_episodes;
                    break;
                case "calendar":
                    titleRes = R.string.listening_calendar;
                    break;
                case "radio":
                    titleRes = R.string.radio;
                    break;
                case "stats":
                    titleRes = R.string.listening_stats;
                    break;
                case "history":
                    titleRes = R.string.history;
                    break;
                case "downloads":
                    titleRes = R.string.downloads;
                    break;
                case "settings":
                    titleRes = R.string.settings;
                    break;
                case "rediscover":
                    titleRes = R.string.rediscover;
                    break;
                case "calendar/{id}":
                    titleRes = R.string.listening_calendar;
                    break;
                case "subscriptions":
                    titleRes = R.string.subscriptions;
                    break;
                // Routes not listed, such as "main", "show/{id}" and "episode/{id}", leave
                // titleRes null, and the title lambda then has only the episode to go on.
                default:
                    break;
            }
            a0.q0_2 insets = a0.e_2.h(0, 14);
            float defaultTopBarHeight = y0.x6_2.a;
            y0.w6_2 colors = y0.x6_2.b(((y0.w0) composer.j(y0.x0_2.a)).n, composer);
            y0.r_2.a(k1.k.c(561687641, new a0.y_2(15, episode, titleRes), composer), null,
                    k1.k.c(-1802154021, new e.t_2(3, onBack), composer),
                    k1.k.c(-388512956, new TopBarContent(onAction, route, onNavigate, viewModel, showSavedShows),
                            composer),
                    0.0F, insets, colors, composer, 3462, 146);
        } else {
            composer.W();
        }
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope((kotlin.jvm.functions.Function2) new ContentInvoker(route, id, viewModel, onNavigate, onAction, onBack, i));
        }
    }

    /**
     * Passes the background color's dark or light result to StatusBarEffect together with the
     * activity, and the effect is rebuilt when either of them changes.
     */
    public static final void StatusBarStyle(long color, c1.t_2 composer, int i) {
        composer.d0(758946209);
        int dirty = (composer.e(color) ? 4 : 2) | i;
        boolean darkBackground = false;
        // Only one slot: color gives 4 or 2, and the value 2 with bit 1 clear is the only case
        // that makes the second argument false.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object activityLocal = composer.j(e.k.a);
            d.l_2 activity;
            if (activityLocal instanceof d.l_2) {
                // Any value that is not a d.l_2 becomes null, so StatusBarEffect can receive a
                // null activity.
                activity = (d.l_2) activityLocal;
            } else {
                activity = null;
            }
            // Status bar icons follow the luminance of the background color.
            if (x1.y_2.u(color) < 0.5F) {
                darkBackground = true;
            }
            Boolean darkBackgroundKey = darkBackground;
            boolean changed = composer.g(darkBackground) | composer.h(activity);
            Object rememberedEffect = composer.Q();
            if (changed || rememberedEffect == c1.o_2.a) {
                rememberedEffect = new StatusBarEffect(darkBackground, activity, null);
                composer.m0(rememberedEffect);
            }
            c1.u_2.g(activity, darkBackgroundKey, (bf.e_2) rememberedEffect, composer);
        } else {
            composer.W();
        }
        c1.y1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ColumnSpacer(i, color));
        }
    }

    /**
     * Builds a modifier whose vertical offset moves between 0 when the state is Visible and 24 for
     * any other state, animated over visibilityScope's transition, and applies it through
     * TranslationYBlock.
     */
    public static final q1.r_2 enterExitOffsetModifier(r.k visibilityScope, c1.t_2 composer) {
        s.r1_2 transition = visibilityScope.a.a();
        s.w1_2 converter = s.d_2.j;
        boolean stateReady = transition.g();
        s.r1_2.Current currentState = transition.a;
        c1.h_2 companion = c1.o_2.a;
        Object current;
        // When transition.g() is false, the current state is read once and saved, and it is read
        // again only when the transition object changes; otherwise it is read fresh on every call.
        if (!stateReady) {
            composer.c0(1666573488);
            boolean changed = composer.f(transition);
            current = composer.Q();
            if (changed || current == companion) {
                o1.f_2 snapshot = o1.q_2.e();
                bf.c_2 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                // The read happens inside a snapshot swap, and the finally block puts the previous
                // snapshot and read observer back even if a1() throws.
                o1.f_2 previous = o1.q_2.h(snapshot);
                try {
                    current = currentState.a1();
                } finally {
                    o1.q_2.k(snapshot, previous, readObserver);
                }
                composer.m0(current);
            }
            composer.p(false);
        } else {
            composer.c0(1666827533);
            composer.p(false);
            current = currentState.a1();
        }
        androidx.compose.animation.EnterExitState initialState = (androidx.compose.animation.EnterExitState) current;
        composer.c0(1316700905);
        androidx.compose.animation.EnterExitState visible = androidx.compose.animation.EnterExitState.Visible;
        float hiddenOffset = 24.0F;
        // Visible maps to 0 and every other state to 24, for example a hidden start and a Visible
        // target animate from 24 down to 0.
        float initialOffset = initialState == visible ? 0.0F : 24.0F;
        composer.p(false);
        Float initialValue = initialOffset;
        boolean transitionChanged = composer.f(transition);
        Object rememberedTarget = composer.Q();
        if (transitionChanged || rememberedTarget == companion) {
            // Selector 0 gives the target state, and selector 1 gives a segment value that is read
            // only once, below; both are rebuilt when the transition changes.
            rememberedTarget = c1.u_2.s(new TransitionStateSelector(transition, 0));
            composer.m0(rememberedTarget);
        }
        androidx.compose.animation.EnterExitState targetState = (androidx.compose.animation.EnterExitState) ((c1.d3_2) rememberedTarget).getValue();
        composer.c0(1316700905);
        float targetOffset = targetState == visible ? 0.0F : hiddenOffset;
        composer.p(false);
        Float targetValue = targetOffset;
        boolean transitionChanged2 = composer.f(transition);
        Object rememberedSegment = composer.Q();
        if (transitionChanged2 || rememberedSegment == companion) {
            rememberedSegment = c1.u_2.s(new TransitionStateSelector(transition, 1));
            composer.m0(rememberedSegment);
        }
        // Reads the current segment so the animation observes it.
        ((c1.d3_2) rememberedSegment).getValue();
        composer.c0(-1553429289);
        // The spec comes from the same s.d_2.r factory as navTween, here with 250, 6 and no
        // easing.
        s.v1_2 spec = s.d_2.r(250, 6, null);
        composer.p(false);
        s.p1_2 offsetAnimation = s.u1_2.c(transition, initialValue, targetValue, spec, converter, composer, 196608);
        q1.r_2 modifier = a0.r2_2.c(q1.o_2.b, 1.0F);
        boolean animationChanged = composer.f(offsetAnimation);
        Object rememberedBlock = composer.Q();
        if (animationChanged || rememberedBlock == companion) {
            // The block is rebuilt when offsetAnimation changes, so the modifier always reads the
            // animation that belongs to the current transition.
            rememberedBlock = new TranslationYBlock(offsetAnimation, 0);
            composer.m0(rememberedBlock);
        }
        return x1.y_2.p(modifier, (bf.c_2) rememberedBlock);
    }

    /**
     * Wraps content in a RouteContentLambda that holds route, viewModel and navHost, and registers
     * it on graph under that route.
     */
    public static void routeDestination(b8.t_2 graph, String route, MainViewModel viewModel, b8.w_2 navHost,
            k1.e_2 content) {
        RouteContentLambda routeContent = new RouteContentLambda(route, viewModel, navHost, null, content);
        cc.j0_2.a(graph, route, new k1.e_2(800866130, routeContent, true));
    }

    /**
     * "show/{id}" and "episode/{id}" are registered directly with DetailRouteContent tagged 1 and
     * 2. "calendar/{id}" goes through routeDestination, so only that route gets the
     * RouteContentLambda wrapper around its RouteScreenLambda.
     */
    public static final void detailDestinations(b8.t_2 graph, MainViewModel viewModel, b8.w_2 navHost,
            bf.c_2 onNavigate) {
        DetailRouteContent showContent = new DetailRouteContent(1, viewModel, navHost);
        cc.j0_2.a(graph, "show/{id}", new k1.e_2(35758118, showContent, true));
        DetailRouteContent episodeContent = new DetailRouteContent(2, viewModel, navHost);
        cc.j0_2.a(graph, "episode/{id}", new k1.e_2(-1690193507, episodeContent, true));
        RouteScreenLambda calendarContent = new RouteScreenLambda(1, viewModel, onNavigate, navHost, false);
        routeDestination(graph, "calendar/{id}", viewModel, navHost, new k1.e_2(-1491104390, calendarContent, true));
    }

    /**
     * Always uses 320 and 2 with the caller's easing, so every caller gets the same spec apart
     * from the easing.
     */
    public static final s.v1_2 navTween(s.w_2 easing) {
        return s.d_2.r(320, 2, easing);
    }
    /** Registers one route's content on graph: routeDestination under the name the graph builders use. */
    public static void addRoute(b8.t_2 graph, String route, MainViewModel viewModel, b8.w_2 navHost, k1.e_2 content) {
        routeDestination(graph, route, viewModel, navHost, content);
    }

    /** Registers the detail routes: detailDestinations, with onNavigate taken as any one-argument function. */
    public static final void registerRoutes(b8.t_2 graph, MainViewModel viewModel, b8.w_2 navHost,
            kotlin.jvm.functions.Function1 onNavigate) {
        bf.c_2 navigate = onNavigate instanceof bf.c_2 ? (bf.c_2) onNavigate : value -> onNavigate.invoke(value);
        detailDestinations(graph, viewModel, navHost, navigate);
    }

    /** A route's scaffold with its top bar: RouteScaffold under the name the route contents use. */
    public static final void AppBarContent(r.k visibilityScope, String route, String id, MainViewModel viewModel,
            b8.w_2 navHost, kotlin.jvm.functions.Function0 onBack, k1.e_2 content, c1.t_2 composer, int i, int defaults) {
        bf.a_2 back = onBack == null || onBack instanceof bf.a_2 ? (bf.a_2) onBack : () -> onBack.invoke();
        RouteScaffold(visibilityScope, route, id, viewModel, navHost, back, content, composer, i, defaults);
    }

    /** The top bar of a route: RouteTopBar under the name the title-bar content uses. */
    public static final void ScreenTitleBar(String route, String id, MainViewModel viewModel, bf.c_2 onNavigate,
            bf.a_2 onAction, bf.a_2 onBack, c1.t_2 composer, int i) {
        RouteTopBar(route, id, viewModel, onNavigate, onAction, onBack, composer, i);
    }

    /** The top-level screen: AppContent under the name the activity's content uses. */
    public static final void MainLoadingState(MainViewModel viewModel, String currentRouteCompact, bf.a_2 onSendIntent,
            c1.t_2 composer, int i) {
        AppContent(viewModel, currentRouteCompact, onSendIntent, composer, i);
    }

    /** The entry offset modifier of a route's content (enterExitOffsetModifier) for any animated content scope. */
    public static final q1.r_2 animatedAlphaModifier(androidx.compose.animation.AnimatedContentScope scope,
            runtime.UiComposer composer) {
        r.k visibilityScope = scope instanceof r.k ? (r.k) scope : new r.k(scope);
        return enterExitOffsetModifier(visibilityScope, (c1.t_2) composer);
    }

    /** selectTab under the name the tab callbacks use. */
    public static final void onTabSelected(Object dragState, String route, b8.w_2 navHost, c1.b1_2 isProgrammaticNav,
            c1.b1_2 selectedTab, c1.j1_2 homeReloadKey, c1.j1_2 discoverReloadKey, String tab) {
        selectTab((DragState) dragState, route, navHost, isProgrammaticNav, selectedTab, homeReloadKey, discoverReloadKey, tab);
    }

    public static final void setFlagValue(app.podcast.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlagState(app.podcast.MutableState state, boolean value) {
        state.setValue(value);
    }
}
