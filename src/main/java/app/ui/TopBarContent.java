/*
 * Fills the action area of a centered top app bar with an optional leading icon button and then
 * extra buttons chosen by title. "history" gets two navigation buttons. "favorites" gets a toggle
 * built from showAll. "subscriptions" gets a box with a menu button and dropdown, plus a button
 * that switches the shows between grid and list, driven by the view model's settings. Each title
 * check opens its own c0 group, and titles that don't match open the shared key 723103390 instead,
 * so every pass emits the same number of groups.
 */
package app.ui;

import app.core.FlowState;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopBarContent implements Function3 {
    public final Function0 leadingAction;
    public final String title;
    public final Function1 onNavigate;
    public final MainViewModel viewModel;
    public final boolean showAll;

    public TopBarContent(Function0 leadingAction, String title, Function1 onNavigate, MainViewModel viewModel, boolean showAll) {
        this.leadingAction = leadingAction;
        this.title = title;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.o2_2 rowScope = (a0.o2_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedTopAppBar");
        // Same skip test as elsewhere: intValue 16 gives (16 & 0x11) = 16, so the second argument
        // is false. When T returns false, W is called and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            Function0 function0 = this.leadingAction;
            // Each branch opens its own c0 key, and the single p(false) after the if/else closes
            // whichever one ran.
            if (function0 != null) {
                composer.c0(301205230);
                y0.u_2.h(function0, null, false, null, null, PodcastScreensKt.leadingIconContent, composer, 1572864, 62);
            } else {
                composer.c0(723103390);
            }
            composer.p(false);
            String str = this.title;
            c1.h_2 empty = c1.o_2.a;
            // title is dereferenced directly, so a null title throws on this first check.
            if (str.equals("history")) {
                composer.c0(747570946);
                Function1 function1 = this.onNavigate;
                boolean changed = composer.f(function1);
                Object rememberedValue = composer.Q();
                // Both navigation actions are rebuilt only when onNavigate changes.
                // NavigateToRouteAction kind 3 goes to the first icon and kind 4 to the second.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateToRouteAction(function1, 3);
                    composer.m0(rememberedValue);
                }
                y0.u_2.h((Function0) rememberedValue, null, false, null, null, PodcastScreensKt.historyFirstIconContent, composer, 1572864, 62);
                boolean changed2 = composer.f(function1);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateToRouteAction(function1, 4);
                    composer.m0(rememberedValue2);
                }
                y0.u_2.h((Function0) rememberedValue2, null, false, null, null, PodcastScreensKt.historySecondIconContent, composer, 1572864, 62);
            } else {
                composer.c0(723103390);
            }
            composer.p(false);
            boolean isFavorites = str.equals("favorites");
            MainViewModel mainViewModel = this.viewModel;
            if (isFavorites) {
                composer.c0(301220033);
                boolean changedInstance = composer.h(mainViewModel);
                boolean showAll = this.showAll;
                // The toggle depends on both the view model and showAll, so flipping showAll
                // rebuilds it with the new value. Its icon content also receives showAll through
                // PlaybackActionContent kind 4.
                boolean changed3 = changedInstance | composer.g(showAll);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ConnectionTimeoutLambda(0, mainViewModel, showAll);
                    composer.m0(rememberedValue3);
                }
                y0.u_2.h((Function0) rememberedValue3, null, false, null, null, k1.k.c(1594297395, new PlaybackActionContent(4, showAll), composer), composer, 1572864, 62);
            } else {
                composer.c0(723103390);
            }
            composer.p(false);
            if (str.equals("subscriptions")) {
                composer.c0(748203098);
                // This collected country state is shared by the dropdown content, the country
                // action and the country icon.
                c1.b1_2 collectAsState = FlowState.collectAsState(mainViewModel.getSettings(), composer);
                Object rememberedValue4 = composer.Q();
                // The menu flag has no inputs, so it is created once with the value false and kept
                // on later passes.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = c1.u_2.B(Boolean.FALSE);
                    composer.m0(rememberedValue4);
                }
                c1.b1_2 mutableState = (c1.b1_2) rememberedValue4;
                o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, false);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 localMap = composer.l();
                q1.r_2 materialize = q1.a_2.c(composer, q1.o_2.b);
                q2.h_2.h.getClass();
                q2.f_2 constructor = q2.g_2.b;
                // Emit the box node and set its policy, locals and modifier.
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                c1.u_2.L(q2.g_2.e, composer, localMap);
                c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                c1.u_2.H(composer, q2.g_2.h);
                c1.u_2.L(q2.g_2.d, composer, materialize);
                // StateSetterAction kind 1 goes to the menu icon button and kind 2 to the
                // dropdown's second argument; both act on mutableState.
                Object rememberedValue5 = composer.Q();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterAction(1, mutableState);
                    composer.m0(rememberedValue5);
                }
                y0.u_2.h((Function0) rememberedValue5, null, false, null, null, PodcastScreensKt.subscriptionsMenuIconContent, composer, 1572870, 62);
                boolean booleanValue = (Boolean) mutableState.getValue();
                Object rememberedValue6 = composer.Q();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateSetterAction(2, mutableState);
                    composer.m0(rememberedValue6);
                }
                y0.m_2.a(booleanValue, (Function0) rememberedValue6, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        k1.k.c(-2027827611, new PlayerSlotContent(mainViewModel, collectAsState, mutableState, 1), composer), composer, 48, 2044);
                // Ends the box here, so the country button below is emitted outside it.
                composer.p(true);
                // Rebuilt when the view model or the collected state object changes;
                // SettingToggleAction kind 0 captures both.
                boolean changed4 = composer.h(mainViewModel) | composer.f(collectAsState);
                Object rememberedValue7 = composer.Q();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new SettingToggleAction(mainViewModel, collectAsState, 0);
                    composer.m0(rememberedValue7);
                }
                y0.u_2.h((Function0) rememberedValue7, null, false, null, null, k1.k.c(-1938788590, new ActionContent3(collectAsState, 1), composer), composer, 1572864,
                        62);
            } else {
                composer.c0(723103390);
            }
            // Closes whichever group the subscriptions check opened.
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
