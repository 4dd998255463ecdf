/*
 * Two lambda bodies share this class. Kind 0 forwards stored grid arguments to o6_2.a, and kind 1
 * shows the home or discover screen depending on the current route. Fields l through t hold the
 * arguments in the order the matching constructor received them, and k_2 holds the boolean. In the
 * screen branch, each callback is kept through composer.Q and composer.m0 and rebuilt only when
 * one of its inputs changed or nothing was stored yet, so later passes hand the screens the same
 * instances.
 */
package d0;

import a0.g2_2;

import app.podcast.b1_2;
import app.podcast.j1_2;

import app.core.o6_2;

import ui.DiscoverScreenKt;
import ui.HomeNavigateAction;
import ui.HomeScreenKt;
import ui.HomeScreenState;
import ui.NavigateAction;
import ui.StateUpdateAction;

import app.feed.MainViewModel;

import w.v0;

public final class e_2 implements bf.e_2 {
    public final int j;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final boolean k_2;
    public final Object s;
    public final Object t;

    public e_2(a_2 columns, q1.r_2 modifier, w_2 state, g2_2 padding, a0.j_2 vertical, a0.h_2 horizontal, v0 fling, boolean enabled, u.i_2 interaction, bf.c_2 content, int flags) {
        j = 0;
        this.l = columns;
        this.m = modifier;
        this.n = state;
        this.o = padding;
        this.p = vertical;
        this.q = horizontal;
        this.r = fling;
        this.k_2 = enabled;
        this.s = interaction;
        this.t = content;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (j) {
            case 0: {
                a_2 columns = (a_2) this.l;
                q1.r_2 modifier = (q1.r_2) this.m;
                w_2 state = (w_2) this.n;
                g2_2 padding = (g2_2) this.o;
                a0.j_2 vertical = (a0.j_2) this.p;
                a0.h_2 horizontal = (a0.h_2) this.q;
                v0 fling = (v0) this.r;
                u.i_2 interaction = (u.i_2) this.s;
                bf.c_2 content = (bf.c_2) this.t;
                c1.t_2 composer = (c1.t_2) composerArg;
                // A fixed value passed through c1.u_2.O serves as the changed flags; flagsArg is
                // not read in this branch.
                int changed = c1.u_2.O(1769473);
                o6_2.a(columns, modifier, state, padding, vertical, horizontal, fling, k_2, interaction, content, composer, changed);
                return me.o_2.a;
            }
            default: {
                MainViewModel viewModel = (MainViewModel) this.l;
                app.ui.DragState homeState = (app.ui.DragState) this.m;
                b1_2 selection = (b1_2) this.n;
                String title = (String) this.o;
                b1_2 route = (b1_2) this.p;
                j1_2 homePosition = (j1_2) this.q;
                j1_2 discoverPosition = (j1_2) this.r;
                b8.w_2 navController = (b8.w_2) this.s;
                b1_2 visibility = (b1_2) this.t;
                c1.t_2 composer = (c1.t_2) composerArg;
                int flags = (Integer) flagsArg;
                // The body runs when composer.T agrees. Its second argument is false only when the
                // low two flag bits equal 2 (flags = 2 gives 2 & 3 == 2); when T declines, W is
                // called instead.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String current = (String) route.getValue();
                    // The route value picks the branch: "home", "discover" or neither. Each path
                    // opens a group with c0 and closes it with p(false).
                    boolean isHome = cf.k.a(current, "home");
                    c1.h_2 empty = c1.o_2.a;
                    if (isHome) {
                        composer.c0(-2112973252);
                        int position = homePosition.g();
                        // Uses | instead of ||, so every check runs on each pass even after an
                        // earlier one returned true.
                        boolean changed = composer.h(homeState) | composer.f(selection) | composer.f(title) | composer.f(route) | composer.f(homePosition) | composer.f(discoverPosition) | composer.h(navController);
                        Object clickAction = composer.Q();
                        // The pattern repeats for each callback: keep what Q returned unless an
                        // input changed or Q returned the empty marker c1.o_2.a; otherwise build a
                        // new object and store it with m0.
                        if (changed || clickAction == empty) {
                            clickAction = new HomeNavigateAction(homeState, title, navController, selection, route, homePosition, discoverPosition);
                            composer.m0(clickAction);
                        }
                        bf.a_2 onClick = (bf.a_2) clickAction;
                        boolean visibilityChanged = composer.f(visibility);
                        Object toggleAction = composer.Q();
                        if (visibilityChanged || toggleAction == empty) {
                            // The toggle depends only on visibility, so only a change to
                            // visibility rebuilds it.
                            toggleAction = new c0.n_2(29, (c1.b1_2) visibility);
                            composer.m0(toggleAction);
                        }
                        bf.a_2 onToggle = (bf.a_2) toggleAction;
                        boolean navChanged = composer.h(navController);
                        Object navigateAction = composer.Q();
                        if (navChanged || navigateAction == empty) {
                            // Each navigation callback takes the controller and a constant number,
                            // so only a change of controller rebuilds it.
                            navigateAction = new NavigateAction(navController, 1);
                            composer.m0(navigateAction);
                        }
                        bf.a_2 onNavigate = (bf.a_2) navigateAction;
                        boolean firstChanged = composer.h(navController);
                        Object firstCallback = composer.Q();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new app.ui.NavRouteHandler(navController, 13);
                            composer.m0(firstCallback);
                        }
                        bf.c_2 onFirst = (bf.c_2) firstCallback;
                        boolean secondChanged = composer.h(navController);
                        Object secondCallback = composer.Q();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new app.ui.NavRouteHandler(navController, 14);
                            composer.m0(secondCallback);
                        }
                        bf.c_2 onSecond = (bf.c_2) secondCallback;
                        boolean thirdChanged = composer.h(navController);
                        Object thirdCallback = composer.Q();
                        if (thirdChanged || thirdCallback == empty) {
                            thirdCallback = new app.ui.NavRouteHandler(navController, 15);
                            composer.m0(thirdCallback);
                        }
                        HomeScreenKt.HomeScreen(viewModel, position, onClick, onToggle, onNavigate, onFirst, onSecond, (bf.c_2) thirdCallback, k_2, composer, 8);
                        // Closes the group opened for the home branch.
                        composer.p(false);
                    } else {
                        if (cf.k.a(current, "discover")) {
                            composer.c0(-2112962945);
                            // The discover branch reads its own position holder and builds its own
                            // callbacks, kept the same way as in the home branch.
                            int position = discoverPosition.g();
                            boolean visibilityChanged = composer.f(visibility);
                            Object updateAction = composer.Q();
                            if (visibilityChanged || updateAction == empty) {
                                updateAction = new StateUpdateAction(0, visibility);
                                composer.m0(updateAction);
                            }
                            bf.a_2 onUpdate = (bf.a_2) updateAction;
                            boolean firstChanged = composer.h(navController);
                            Object firstCallback = composer.Q();
                            if (firstChanged || firstCallback == empty) {
                                firstCallback = new app.ui.NavRouteHandler(navController, 17);
                                composer.m0(firstCallback);
                            }
                            bf.c_2 onFirst = (bf.c_2) firstCallback;
                            boolean secondChanged = composer.h(navController);
                            Object secondCallback = composer.Q();
                            if (secondChanged || secondCallback == empty) {
                                secondCallback = new app.ui.NavRouteHandler(navController, 18);
                                composer.m0(secondCallback);
                            }
                            DiscoverScreenKt.DiscoverScreen(viewModel, position, onUpdate, onFirst, (bf.c_2) secondCallback, composer, 8);
                        } else {
                            // For any other route, a group is opened with no content, so the close
                            // below stays balanced.
                            composer.c0(-1091432934);
                        }
                        composer.p(false);
                    }
                } else {
                    // This pass is skipped, and W is called on the composer instead.
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }

    public e_2(MainViewModel viewModel, app.ui.DragState homeState, b1_2 selection, String title, b1_2 route, j1_2 homePosition, j1_2 discoverPosition, b8.w_2 navController, b1_2 visibility, boolean enabled) {
        j = 1;
        this.l = viewModel;
        this.m = homeState;
        this.n = selection;
        this.o = title;
        this.p = route;
        this.q = homePosition;
        this.r = discoverPosition;
        this.s = navController;
        this.t = visibility;
        this.k_2 = enabled;
    }
}
