/*
 * Supplies the bodies of two composable menus as a three-argument function of scope, composer and
 * flags: mode 0 draws a top app bar action and a podcast actions sheet, and mode 1 draws two
 * dropdown menu items. The callback, layoutState and extraState fields are untyped and read
 * differently per mode. Both branches keep their click lambdas in the composer and rebuild them
 * only when a captured input reports a change or the stored value equals c1.o_2.a.
 */
package app.ui;

import app.feed.MainViewModel;
import app.podcast2.Podcast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.podcast.MutableState;
import app.podcast.State;
import util.collections.Intrinsics;
import kotlin.Unit;

public final class AppBarMenuContent implements Function3 {
    /**
     * 0 comes from the app bar constructor and 1 from the dropdown constructor; any value other
     * than 0 takes the dropdown branch.
     */
    public final int mode;
    public final Object callback;
    public final MutableState selectedState;
    public final Object layoutState;
    public final MainViewModel navController;
    public final MutableState expandedState;
    public final Object extraState;

    /**
     * Mode 0 stores the coroutine scope in callback, the app bar state in layoutState and the
     * podcast in extraState.
     */
    public AppBarMenuContent(MutableState mutableState, MutableState mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, c0.d0_2 appBarState, MainViewModel mainViewModel, Podcast podcast) {
        this.mode = 0;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.callback = coroutineScope;
        this.layoutState = appBarState;
        this.navController = mainViewModel;
        this.extraState = podcast;
    }

    /**
     * Mode 1 stores the Function1 in callback, a read-only State in layoutState and a third
     * MutableState in extraState.
     */
    public AppBarMenuContent(Function1 function1, MutableState mutableState, State state, MainViewModel mainViewModel, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.callback = function1;
        this.selectedState = mutableState;
        this.layoutState = state;
        this.navController = mainViewModel;
        this.expandedState = mutableState2;
        this.extraState = mutableState3;
    }

    @Override // bf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.callback;
                c0.d0_2 appBarState = (c0.d0_2) this.layoutState;
                Podcast podcast = (Podcast) this.extraState;
                a0.o2_2 rowScope = (a0.o2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                Intrinsics.e(rowScope, "$this$TopAppBar");
                // The second argument is false only when bits 0 and 4 of i3 are exactly 16: 16
                // gives false, while 0 or 17 give true; when T returns false the branch is skipped
                // and W is called.
                if (composer.T(i3 & 1, (i3 & 17) != 16)) {
                    MutableState mutableState = this.selectedState;
                    boolean changed = composer.f(mutableState);
                    MutableState mutableState2 = this.expandedState;
                    // The non-short-circuit | makes every f and h check run on each pass instead
                    // of stopping at the first change.
                    boolean zChanged = changed | composer.f(mutableState2) | composer.h(coroutineScope) | composer.f(appBarState);
                    Object objRememberedValue = composer.Q();
                    if (zChanged || objRememberedValue == c1.o_2.a) {
                        // The click lambda captures the scope, both states and the app bar state,
                        // matching the four inputs checked above.
                        objRememberedValue = new ActionLambda(coroutineScope, (c1.b1_2) mutableState, (c1.b1_2) mutableState2, appBarState);
                        composer.m0(objRememberedValue);
                    }
                    y0.u_2.h((Function0) objRememberedValue, null, false, null, null, k1.k.c(-953303869, new IconContent(3, mutableState), composer), composer, 1572864, 62);
                    // The actions sheet is composed only while selectedState is false; each branch
                    // passes its own integer to c0, and the single p(false) after the if/else
                    // follows either one.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.c0(1776351169);
                        PodcastScreensKt.ShowActionsSheet(this.navController, podcast, null, composer, 0, 4);
                    } else {
                        composer.c0(-778129283);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.callback;
                State state = (State) this.layoutState;
                MutableState mutableState3 = (MutableState) this.extraState;
                a0.e0_2 columnScope = (a0.e0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                Intrinsics.e(columnScope, "$this$DropdownMenu");
                if (composer2.T(i4 & 1, (i4 & 17) != 16)) {
                    // The first item has a fixed label, and its click lambda is rebuilt only when
                    // function1 or selectedState report a change, though it also captures
                    // expandedState.
                    k1.e_2 composeFunction2 = PodcastScreensKt.lambdaN1;
                    boolean changed2 = composer2.f(function1);
                    MutableState mutableState = this.selectedState;
                    boolean zChanged2 = changed2 | composer2.f(mutableState);
                    Object objRememberedValue2 = composer2.Q();
                    MutableState mutableState4 = this.expandedState;
                    c1.h_2 empty = c1.o_2.a;
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new c0.o_2(function1, mutableState4, mutableState, 17);
                        composer2.m0(objRememberedValue2);
                    }
                    y0.m_2.b(composeFunction2, (Function0) objRememberedValue2, null, null, false, null, null, composer2, 6, 508);
                    k1.e_2 composeFunction22 = k1.k.c(-644063132, new StateTextContent(state, 7), composer2);
                    boolean changed3 = composer2.f(state);
                    MainViewModel mainViewModel = this.navController;
                    boolean changed4 = changed3 | composer2.h(mainViewModel);
                    Object objRememberedValue3 = composer2.Q();
                    if (changed4 || objRememberedValue3 == empty) {
                        // This lambda also captures expandedState and extraState, yet only changes
                        // to state or the view model rebuild it.
                        objRememberedValue3 = new ActionLambda((c1.b1_2) mutableState4, (c1.d3_2) state, mainViewModel, (c1.b1_2) mutableState3);
                        composer2.m0(objRememberedValue3);
                    }
                    y0.m_2.b(composeFunction22, (Function0) objRememberedValue3, null, null, false, null, null, composer2, 6, 508);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
