/*
 * Content of the "queue" route: a box under the route's entry offset modifier holding the queue
 * screen body (ScreenLambda kind 9 with the view model, navigation host and the StateSetter that
 * opens the paywall sheet), laid out like the "radio" route's box in ComposableScreenContent.
 */
package app.ui;

import app.dialog.ScreenLambda;
import app.feed.MainViewModel;

public final class NavRouteComposable implements bf.g_2 {
    public final b8.w_2 navHost;
    public final StateSetter stateSetter;
    public final MainViewModel viewModel;

    public NavRouteComposable(b8.w_2 navHost, StateSetter stateSetter, MainViewModel viewModel) {
        this.navHost = navHost;
        this.stateSetter = stateSetter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object receiver, Object value, Object composerArg, Object changedArg) {
        r.k scope = (r.k) receiver;
        b8.d_2 entry = (b8.d_2) value;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        cf.k.e(scope, "$this$composable");
        cf.k.e(entry, "it");
        q1.r_2 modifier = MainScreen2.animatedAlphaModifier(scope, composer);
        o2.r0_2 boxAlignment = a0.s_2.d(q1.c_2.j, false);
        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        c1.s1_2 localState = composer.l();
        q1.r_2 materialized = q1.a_2.c(composer, modifier);
        q2.f_2 constructor = q2.g_2.b;
        composer.f0();
        if (composer.getInserting()) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        c1.u_2.L(q2.g_2.f, composer, boxAlignment);
        c1.u_2.L(q2.g_2.e, composer, localState);
        c1.u_2.z(composer, compoundKeyHash, q2.g_2.g);
        c1.u_2.H(composer, q2.g_2.h);
        c1.u_2.L(q2.g_2.d, composer, materialized);
        k1.k.c(-1103263540, new ScreenLambda(viewModel, navHost, stateSetter, 9), composer).k(composer, 6);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
