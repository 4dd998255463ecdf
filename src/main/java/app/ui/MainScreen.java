/*
 * Builds the main screen's content: i takes padding, a composer and change flags, and emits a node
 * holding an optional navigation panel, a box with the navigation host and a loading indicator,
 * and, in the wide layout, a detail pane. Every state holder and launcher arrives through the
 * constructor and is only read or passed on. Each callback handed to a child is read back from the
 * composer and rebuilt only when one of its captured inputs reports a change or the read returns
 * the empty marker. Otherwise the instance read from the composer is reused, so unchanged inputs
 * keep the same callback across calls.
 */
package app.ui;

import android.os.BaseBundle;

import java.util.WeakHashMap;

import app.feed.MainViewModel;

/**
 * All fields are set once in the constructor and never reassigned; i reads them on every call.
 */
public final class MainScreen implements bf.f_2 {
    public final boolean wideLayout;
    public final long windowSize;
    public final boolean showNavigation;
    public final String route;
    public final MainViewModel viewModel;
    public final DragState shareOwner;
    public final c1.b1_2 selectionState;
    public final c1.b1_2 mainTabState;
    public final c1.j1_2 listIndexState;
    public final c1.j1_2 listOffsetState;
    public final b8.w_2 navController;
    public final c1.b1_2 detailState;
    public final c1.b1_2 backStackEntryState;
    public final boolean nestedScrollDisabled;
    public final DragThresholdListener scrollConnection;
    public final c1.b1_2 expandedState;
    public final c1.j1_2 pageIndexState;
    public final c1.b1_2 queryState;
    public final c1.b1_2 sortState;
    public final e.o_2 importLauncher;
    public final e.o_2 exportLauncher;
    public final c1.d3_2 loadingState;
    public final c1.j1_2 detailTabState;

    /**
     * Stores references only, so the state holders stay shared with whoever built this object and
     * reads in i see their current values.
     */
    public MainScreen(boolean wideLayout, long windowSize, boolean showNavigation, String route,
            MainViewModel viewModel, DragState shareOwner, c1.b1_2 selectionState, c1.b1_2 mainTabState,
            c1.j1_2 listIndexState, c1.j1_2 listOffsetState, b8.w_2 navController, c1.b1_2 detailState,
            c1.b1_2 backStackEntryState, boolean nestedScrollDisabled, DragThresholdListener scrollConnection,
            c1.b1_2 expandedState, c1.j1_2 pageIndexState, c1.b1_2 queryState, c1.b1_2 sortState,
            e.o_2 importLauncher, e.o_2 exportLauncher, c1.b1_2 loadingState, c1.j1_2 detailTabState) {
        this.wideLayout = wideLayout;
        this.windowSize = windowSize;
        this.showNavigation = showNavigation;
        this.route = route;
        this.viewModel = viewModel;
        this.shareOwner = shareOwner;
        this.selectionState = selectionState;
        this.mainTabState = mainTabState;
        this.listIndexState = listIndexState;
        this.listOffsetState = listOffsetState;
        this.navController = navController;
        this.detailState = detailState;
        this.backStackEntryState = backStackEntryState;
        this.nestedScrollDisabled = nestedScrollDisabled;
        this.scrollConnection = scrollConnection;
        this.expandedState = expandedState;
        this.pageIndexState = pageIndexState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.importLauncher = importLauncher;
        this.exportLauncher = exportLauncher;
        this.loadingState = loadingState;
        this.detailTabState = detailTabState;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        a0.c2_2 padding = (a0.c2_2) o1;
        c1.t_2 composer = (c1.t_2) o2;
        int changed = (Integer) o3;
        cf.k.e(padding, "padding");
        // The padding is checked through composer.f only when the bits masked by 6 are still
        // clear; a true result merges 4 into the flags and a false one merges 2, and the later
        // test against 0x13 reads these bits.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Work goes ahead only when composer.T returns true for the lowest flag bit and for
        // whether the bits masked by 0x13 differ from 18; otherwise the else branch calls
        // composer.W and nothing is emitted.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.j(r2.h1_2.n);
            // Start and end are resolved against the layout direction read just above, so the same
            // padding yields swapped sides in a right-to-left layout.
            float startPadding = a0.e_2.l(padding, layoutDirection);
            float topPadding = padding.b();
            float endPadding = a0.e_2.k(padding, layoutDirection);
            WeakHashMap insetsHolders = a0.d3_2.w;
            a0.b_2 insets = a0.d_2.e(composer).e;
            // The bottom value does not come from padding: it is insets.e().d converted through u0
            // of the composition local read at r2_2.h, so the column's bottom edge follows those
            // insets.
            float bottomPadding = ((n3.c_2) composer.j(r2.h1_2.h)).u0(insets.e().d);
            a0.g2_2 contentPadding = new a0.g2_2(startPadding, topPadding, endPadding, bottomPadding);
            q1.o_2 modifier = q1.o_2.b;
            // The full-width modifier receives contentPadding twice, once through a0.e_2.x and
            // once through a0.e_2.o.
            q1.r_2 columnModifier = a0.e_2.o(a0.e_2.x(a0.r2_2.c(modifier, 1.0F), contentPadding), contentPadding);
            a0.n2_2 columnPolicy = a0.l2_2.a(a0.k.a, q1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // Node emission keeps a fixed order: start the node, create it with nodeFactory when
            // composer.S is set or call p0 otherwise, then apply measure policy, locals, hash and
            // modifier. The box below repeats the same order with the same setters.
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            q2.e_2 setHash = q2.g_2.g;
            c1.u_2.z(composer, columnHashValue, setHash);
            q2.d_2 applyHash = q2.g_2.h;
            c1.u_2.H(composer, applyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, columnMaterialized);
            boolean wide = wideLayout;
            long size = windowSize;
            // Narrow rail below 1000 dp in the wide layout, otherwise a width-scaled panel
            float navigationWidth;
            // For example, a wide layout 800 across takes the 72 rail, while a layout that is not
            // wide always takes the scaled branch, however narrow it is.
            if (wide && n3.f_2.a(n3.h_2.b(size), 1000) < 0) {
                navigationWidth = 72;
            } else {
                // A width of 1000 gives 220, which goes to cc.x9_2.h together with 180 and 240;
                // the j of the returned value becomes the panel width.
                float scaledWidth = n3.h_2.b(size) * 0.22F;
                navigationWidth = ((n3.f_2) cc.x9_2.h(new n3.f_2(scaledWidth), new n3.f_2(180), new n3.f_2(240))).j;
            }
            boolean navigationShown = showNavigation;
            c1.h_2 empty = c1.o_2.a;
            // The panel and the divider after it are emitted only when showNavigation is set; each
            // branch calls c0 with its own key and ends with p(false).
            if (navigationShown) {
                composer.c0(695964955);
                String selectedRoute;
                // The highlighted route is the current main tab on "main", a "show/" route rebuilt
                // from the back stack entry's id argument on the show pattern, or the route itself
                // in any other case.
                if (route.equals("main")) {
                    selectedRoute = (String) mainTabState.getValue();
                } else if (route.equals("show/{id}")) {
                    b8.d_2 entry = (b8.d_2) backStackEntryState.getValue();
                    BaseBundle bundle;
                    String showId;
                    // A missing entry or bundle leaves showId null, and that null is still passed
                    // to p.e0_2.z.
                    if (entry != null && (bundle = entry.q.a()) != null) {
                        showId = bundle.getString("id");
                    } else {
                        showId = null;
                    }
                    selectedRoute = p.e0_2.z("show/", showId);
                } else {
                    selectedRoute = route;
                }
                // The navigate callback captures seven inputs, so a change in any one of them
                // rebuilds it.
                boolean navigateChanged = composer.h(shareOwner) | composer.f(selectionState) | composer.f(route)
                        | composer.f(mainTabState) | composer.f(listIndexState) | composer.f(listOffsetState)
                        | composer.h(navController);
                Object onNavigate = composer.Q();
                if (navigateChanged || onNavigate == empty) {
                    onNavigate = new SelectTabReference(shareOwner, route, navController, selectionState, mainTabState,
                            listIndexState, listOffsetState, 0);
                    composer.m0(onNavigate);
                }
                bf.c_2 onNavigateFunction = ((kotlin.jvm.functions.Function1) onNavigate)::invoke;
                // The route and settings callbacks depend only on navController, so they are
                // rebuilt only when that controller changes or the slot is empty.
                boolean routeChanged = composer.h(navController);
                Object onRoute = composer.Q();
                if (routeChanged || onRoute == empty) {
                    onRoute = new NavRouteHandler(navController, 1);
                    composer.m0(onRoute);
                }
                bf.c_2 onRouteFunction = (bf.c_2) onRoute;
                boolean settingsChanged = composer.h(navController);
                Object onSettings = composer.Q();
                if (settingsChanged || onSettings == empty) {
                    onSettings = new OpenSettingsAction(navController, 0);
                    composer.m0(onSettings);
                }
                // The panel receives the view model, the computed width, the highlighted route and
                // all three callbacks.
                CardKt.navigationPanel(viewModel, navigationWidth, selectedRoute, onNavigateFunction, onRouteFunction,
                        (bf.a_2) ((kotlin.jvm.functions.Function0) onSettings)::invoke, composer, 8);
                y0.u_2.s(null, 0.0F, 0L, composer, 0, 7);
                composer.p(false);
            } else {
                composer.c0(684332949);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The host box gets weight 1.0 and fillMaxSize, and is then emitted through the same
            // node sequence as the column.
            q1.r_2 weightModifier = new a0.u1_2(1.0F, true);
            a0.o0_2 fillMaxSize = a0.r2_2.b;
            q1.r_2 boxModifier = weightModifier.g(fillMaxSize);
            o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.j, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, boxPolicy);
            c1.u_2.L(setLocals, composer, boxLocals);
            p.e0_2.s(boxHash, composer, setHash, composer, applyHash);
            c1.u_2.L(setModifier, composer, boxMaterialized);
            n1.d_2 stateHolder = n1.k.f(composer);
            // Nested scrolling through scrollConnection is attached only when nestedScrollDisabled
            // is false; otherwise the bare modifier is used.
            q1.r_2 scrollModifier = nestedScrollDisabled ? modifier : j2.f_2.a(modifier, scrollConnection, null);
            q1.r_2 hostModifier = a0.r2_2.c(modifier, 1.0F).g(scrollModifier);
            // The four transition functions capture nothing, so each is created only when its slot
            // is empty and is never rebuilt; they differ only in the code, 14 to 17, given to
            // ActionHandler.
            Object enterTransition = composer.Q();
            if (enterTransition == empty) {
                enterTransition = new ActionHandler(14);
                composer.m0(enterTransition);
            }
            bf.c_2 enterFunction = (bf.c_2) enterTransition;
            Object exitTransition = composer.Q();
            if (exitTransition == empty) {
                exitTransition = new ActionHandler(15);
                composer.m0(exitTransition);
            }
            bf.c_2 exitFunction = (bf.c_2) exitTransition;
            Object popEnterTransition = composer.Q();
            if (popEnterTransition == empty) {
                popEnterTransition = new ActionHandler(16);
                composer.m0(popEnterTransition);
            }
            bf.c_2 popEnterFunction = (bf.c_2) popEnterTransition;
            Object popExitTransition = composer.Q();
            if (popExitTransition == empty) {
                popExitTransition = new ActionHandler(17);
                composer.m0(popExitTransition);
            }
            bf.c_2 popExitFunction = (bf.c_2) popExitTransition;
            // The graph builder captures seventeen values, including the stateHolder from n1.k.f
            // and navigationShown. Every one of them is checked here, so a change in any of them
            // rebuilds the builder before it reaches the host.
            boolean hostChanged = composer.h(stateHolder) | composer.f(mainTabState) | composer.h(viewModel)
                    | composer.f(listIndexState) | composer.h(shareOwner) | composer.f(selectionState)
                    | composer.f(route) | composer.f(listOffsetState) | composer.h(navController);
            hostChanged = hostChanged | composer.f(expandedState) | composer.g(navigationShown);
            hostChanged = hostChanged | composer.f(pageIndexState);
            hostChanged = hostChanged | composer.f(queryState);
            hostChanged = hostChanged | composer.f(detailState);
            hostChanged = hostChanged | composer.f(sortState);
            hostChanged = hostChanged | composer.h(importLauncher);
            hostChanged = hostChanged | composer.h(exportLauncher);
            Object graphBuilder = composer.Q();
            if (hostChanged || graphBuilder == empty) {
                graphBuilder = new NavGraphContent(viewModel, (app.navigation.NavHostController) navController, stateHolder, mainTabState, shareOwner,
                        selectionState, route, listIndexState, listOffsetState, expandedState, navigationShown,
                        pageIndexState, queryState, detailState, sortState, importLauncher, exportLauncher);
                composer.m0(graphBuilder);
            }
            // The host is given "main" as its start route, along with the modifier built above,
            // the four transitions and the builder.
            cc.y5_2.b(navController, "main", hostModifier, null, enterFunction, exitFunction, popEnterFunction,
                    popExitFunction, (kotlin.jvm.functions.Function1) graphBuilder, composer, 115015728, 536);
            // The full-width indicator exists only while loadingState is true. Either branch ends
            // with p(false), and p(true) then closes the box node.
            if ((Boolean) loadingState.getValue()) {
                composer.c0(628450455);
                y0.n4_2.c(a0.r2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.c0(-2007942341);
            }
            composer.p(false);
            composer.p(true);
            // The detail pane and the divider before it are emitted only in the wide layout.
            if (wide) {
                composer.c0(699504473);
                y0.u_2.s(null, 0.0F, 0L, composer, 0, 7);
                // The detail callback captures detailState, while the show, episode and back
                // callbacks capture only navController.
                boolean detailChanged = composer.f(detailState);
                Object onDetail = composer.Q();
                if (detailChanged || onDetail == empty) {
                    onDetail = new c0.n_2(25, detailState);
                    composer.m0(onDetail);
                }
                bf.a_2 onDetailFunction = (bf.a_2) onDetail;
                boolean showChanged = composer.h(navController);
                Object onShowSelected = composer.Q();
                if (showChanged || onShowSelected == empty) {
                    onShowSelected = new NavRouteHandler(navController, 3);
                    composer.m0(onShowSelected);
                }
                bf.c_2 onShowFunction = (bf.c_2) onShowSelected;
                boolean episodeChanged = composer.h(navController);
                Object onEpisodeSelected = composer.Q();
                if (episodeChanged || onEpisodeSelected == empty) {
                    onEpisodeSelected = new NavRouteHandler(navController, 4);
                    composer.m0(onEpisodeSelected);
                }
                bf.c_2 onEpisodeFunction = (bf.c_2) onEpisodeSelected;
                boolean backChanged = composer.h(navController);
                Object onBack = composer.Q();
                if (backChanged || onBack == empty) {
                    onBack = new b8.f_2(navController, 2);
                    composer.m0(onBack);
                }
                bf.a_2 onBackFunction = (bf.a_2) onBack;
                // The pane takes 42% of what the navigation width leaves: a wide window 900 across
                // with the 72 rail gives (900 - 72) * 0.42 = 347.76, which then goes to cc.x9_2.h
                // with 240 and 420.
                float paneWidth = (n3.h_2.b(size) - navigationWidth) * 0.42F;
                // The ninth argument is true only when n3.h_2.a(size) exceeds n3.h_2.b(size) and
                // is not below 1000; for example, 1200 against 900 gives true and 900 against 1200
                // gives false.
                CardKt.detailPanel(viewModel, false, false, onDetailFunction, onShowFunction, onEpisodeFunction,
                        onBackFunction,
                        a0.r2_2.p(modifier, ((n3.f_2) cc.x9_2.h(new n3.f_2(paneWidth), new n3.f_2(240), new n3.f_2(420))).j)
                                .g(fillMaxSize),
                        !(n3.f_2.a(n3.h_2.a(size), n3.h_2.b(size)) <= 0 || n3.f_2.a(n3.h_2.a(size), 1000) < 0),
                        detailTabState.g(), null, composer, 440, 1024);
            } else {
                composer.c0(684332949);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when composer.T returns false: nothing is emitted and no callback is read or
            // built.
            composer.W();
        }
        return me.o_2.a;
    }
}
