/*
 * Composes the content of a destination as a three-argument function taking the route string, the
 * Composer and a flags int. By mode it composes EpisodeActions, EpisodeOverflowMenu,
 * recentEpisodes or CalendarScreen with the MainViewModel. Each callback given to those screens is
 * either a NavRouteHandler bound to the w_2 value with a fixed code, or a TabSelectAction bound to
 * the StateSetter with a fixed code. A callback is built anew only when composer.h or composer.f
 * returns true for its bound object or composer.Q() returns the o_2.a sentinel; the new one is
 * then passed to composer.m0, otherwise the object from Q() is used.
 */
package app.ui;

import app.feed.MainViewModel;
import app.navigation.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.podcast.Composer;
import app.podcast.h_2;
import app.podcast.o_2;
import util.collections.Intrinsics;
import kotlin.Unit;

public final class ToolbarContentLambda implements Function3 {
    public final MainViewModel viewModel;
    public final StateSetter handler;
    public final w_2 navController;
    /**
     * Values 0, 1 and 2 select EpisodeActions, EpisodeOverflowMenu and recentEpisodes; any other
     * value, including the 3 set by the first constructor, selects CalendarScreen.
     */
    public final int mode;

    public ToolbarContentLambda(w_2 coroutineScope, StateSetter stateSetter, MainViewModel mainViewModel) {
        // Fixing 3 here sends every invoke of such an instance to the default, CalendarScreen
        // branch.
        this.mode = 3;
        this.viewModel = mainViewModel;
        this.handler = stateSetter;
        this.navController = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1;
        // The string argument is only passed to Intrinsics.e under the name it and reaches none of
        // the screens.
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                Intrinsics.e(str, "it");
                // Bits 0 and 4 of the flags decide whether anything is composed. A flags value of
                // 16 gives (0, false) and 17 gives (1, true), and composer.W() runs in place of
                // the content when T returns false.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w_2 coroutineScope = this.navController;
                    // The w_2 value is tested with composer.h while the StateSetter below is
                    // tested with composer.f. A true result, or the o_2.a sentinel from Q(),
                    // forces a fresh handler to be built and handed to m0.
                    boolean zH = composer.h(coroutineScope);
                    Object objQ = composer.Q();
                    h_2 composableSingletons = o_2.a;
                    if (zH || objQ == composableSingletons) {
                        objQ = new NavRouteHandler(coroutineScope, 16);
                        composer.m0(objQ);
                    }
                    function1 = (Function1) objQ;
                    w_2 coroutineScope2 = this.navController;
                    boolean zH2 = composer.h(coroutineScope2);
                    Object objQ2 = composer.Q();
                    if (zH2 || objQ2 == composableSingletons) {
                        objQ2 = new NavRouteHandler(coroutineScope2, 20);
                        composer.m0(objQ2);
                    }
                    Function1 function13 = (Function1) objQ2;
                    StateSetter stateSetter = this.handler;
                    boolean zF = composer.f(stateSetter);
                    Object objQ3 = composer.Q();
                    if (zF || objQ3 == composableSingletons) {
                        objQ3 = new TabSelectAction(stateSetter, 2);
                        composer.m0(objQ3);
                    }
                    // EpisodeActions receives route handlers with codes 16 and 20, the tab action
                    // with code 2, and the constant 8.
                    ChartComposablesKt.EpisodeActions(this.viewModel, function1, function13, (Function0) objQ3, composer, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 1:
                Intrinsics.e(str, "it");
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w_2 coroutineScope3 = this.navController;
                    boolean zH3 = composer.h(coroutineScope3);
                    Object objQ4 = composer.Q();
                    h_2 composableSingletons2 = o_2.a;
                    if (zH3 || objQ4 == composableSingletons2) {
                        objQ4 = new NavRouteHandler(coroutineScope3, 24);
                        composer.m0(objQ4);
                    }
                    Function1 function14 = (Function1) objQ4;
                    w_2 coroutineScope4 = this.navController;
                    boolean zH4 = composer.h(coroutineScope4);
                    Object objQ5 = composer.Q();
                    if (zH4 || objQ5 == composableSingletons2) {
                        objQ5 = new NavRouteHandler(coroutineScope4, 25);
                        composer.m0(objQ5);
                    }
                    Function1 function15 = (Function1) objQ5;
                    StateSetter stateSetter2 = this.handler;
                    boolean zF2 = composer.f(stateSetter2);
                    Object objQ6 = composer.Q();
                    if (zF2 || objQ6 == composableSingletons2) {
                        objQ6 = new TabSelectAction(stateSetter2, 3);
                        composer.m0(objQ6);
                    }
                    // The overflow menu uses route codes 24 and 25 and tab code 3, otherwise
                    // mirroring the EpisodeActions branch step for step.
                    ChartComposablesKt.EpisodeOverflowMenu(this.viewModel, function14, function15, (Function0) objQ6, composer, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            case 2:
                Intrinsics.e(str, "it");
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w_2 coroutineScope5 = this.navController;
                    boolean zH5 = composer.h(coroutineScope5);
                    Object objQ7 = composer.Q();
                    h_2 composableSingletons3 = o_2.a;
                    if (zH5 || objQ7 == composableSingletons3) {
                        objQ7 = new NavRouteHandler(coroutineScope5, 10);
                        composer.m0(objQ7);
                    }
                    Function1 function16 = (Function1) objQ7;
                    StateSetter stateSetter3 = this.handler;
                    boolean zF3 = composer.f(stateSetter3);
                    Object objQ8 = composer.Q();
                    if (zF3 || objQ8 == composableSingletons3) {
                        objQ8 = new TabSelectAction(stateSetter3, 0);
                        composer.m0(objQ8);
                    }
                    // recentEpisodes takes a single route handler, code 10, and tab code 0.
                    ChartComposablesKt.recentEpisodes(this.viewModel, function16, (Function0) objQ8, composer, 8);
                    break;
                } else {
                    composer.W();
                }
                break;
            default:
                Intrinsics.e(str, "it");
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    StateSetter stateSetter4 = this.handler;
                    boolean zF4 = composer.f(stateSetter4);
                    Object objQ9 = composer.Q();
                    h_2 composableSingletons4 = o_2.a;
                    if (zF4 || objQ9 == composableSingletons4) {
                        // The calendar branch builds its tab action, code 4, before its route
                        // handler, the reverse of the other branches. It then passes null and the
                        // extra 4 to CalendarScreen.
                        objQ9 = new TabSelectAction(stateSetter4, 4);
                        composer.m0(objQ9);
                    }
                    Function0 function02 = (Function0) objQ9;
                    w_2 coroutineScope6 = this.navController;
                    boolean zH6 = composer.h(coroutineScope6);
                    Object objQ10 = composer.Q();
                    if (zH6 || objQ10 == composableSingletons4) {
                        objQ10 = new NavRouteHandler(coroutineScope6, 2);
                        composer.m0(objQ10);
                    }
                    Function1 function17 = (Function1) objQ10;
                    ChartComposablesKt.CalendarScreen(this.viewModel, function02, null, function17, composer, 8, 4);
                    break;
                } else {
                    composer.W();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the first constructor this one takes the mode from its caller, so modes 0, 1 and 2
     * are reachable only through it.
     */
    public ToolbarContentLambda(MainViewModel mainViewModel, w_2 coroutineScope, StateSetter stateSetter, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.navController = coroutineScope;
        this.handler = stateSetter;
    }

    /** As the navigation graph builds it, with the controller under its other bridge name (the same object). */
    public ToolbarContentLambda(MainViewModel mainViewModel, app.navigation.NavHostController navController, StateSetter stateSetter, int i) {
        this(mainViewModel, (w_2) navController, stateSetter, i);
    }

    public ToolbarContentLambda(app.navigation.NavHostController navController, StateSetter stateSetter, MainViewModel mainViewModel) {
        this((w_2) navController, stateSetter, mainViewModel);
    }
}
