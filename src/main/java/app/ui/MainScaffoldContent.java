/*
 * Composable body, run through k with a composer and a change-flag word, that shows an animated
 * bottom area only under certain conditions. It shows the area when the top bar is off, no bottom
 * inset is present and the route is neither radio nor settings. In that case it emits a layout
 * node, works out visibility from forceHide and visibleState, and passes spring-driven slide enter
 * and exit transitions, plus content wrapping AnimatedVisibilityContent, to r.x_2.b. Otherwise it
 * opens an empty group. Most constructor state holders are stored only to be handed on to
 * AnimatedVisibilityContent.
 */
package app.ui;

import app.feed.MainViewModel;

import java.util.WeakHashMap;

public final class MainScaffoldContent implements bf.e_2 {
    public final boolean showTopBar;
    public final MainViewModel viewModel;
    public final String route;
    public final boolean forceHide;
    public final b8.w_2 navigator;
    public final DragState host;
    public final c1.b1_2 visibleState;
    public final c1.b1_2 loadingState;
    public final c1.j1_2 listState;
    public final c1.j1_2 pagerState;
    public final c1.b1_2 errorState;
    public final c1.b1_2 refreshState;

    public MainScaffoldContent(n3.c_2 density, boolean z, String str, boolean z2, c1.b1_2 mutableState, DragState dragState, c1.b1_2 mutableState2, c1.j1_2 listSource, c1.j1_2 listSource2, b8.w_2 navController, MainViewModel mainViewModel, c1.b1_2 mutableState3, c1.b1_2 mutableState4) {
        this.showTopBar = z;
        this.route = str;
        this.forceHide = z2;
        this.visibleState = mutableState;
        this.host = dragState;
        this.loadingState = mutableState2;
        this.listState = listSource;
        this.pagerState = listSource2;
        this.navigator = navController;
        this.viewModel = mainViewModel;
        this.errorState = mutableState3;
        this.refreshState = mutableState4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low two bits of the flag word, checked through T, decide whether this pass does any
        // work. If it does not, W is called and nothing is emitted.
        if (!composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.W();
        } else {
            WeakHashMap weakHashMap = a0.d3_2.w;
            // The bottom inset counts as shown when the d component read from the composer's inset
            // state is greater than zero.
            boolean bottomInsetShown = a0.d_2.e(composer).c.e().d > 0;
            String route = this.route;
            // All four conditions must hold. A top bar, a visible bottom inset, or the radio or
            // settings route each suppresses the area.
            if (!this.showTopBar && !bottomInsetShown && !route.equals("radio") && !route.equals("settings")) {
                // Each branch opens a group with its own integer key, and the single p(false)
                // after the if/else closes whichever one was opened. Each branch must therefore
                // open exactly one group here.
                composer.c0(-91312523);
                a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 localMap = composer.l();
                q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.b);
                q2.h_2.h.getClass();
                q2.f_2 nodeFactory = q2.g_2.b;
                composer.f0();
                // S decides whether the node is created with k(nodeFactory) or reused with p0().
                // The following L, z and H calls then attach the measure policy, local map, key
                // hash and modifier. The p(true) at the end of the branch closes this node.
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                c1.u_2.L(q2.g_2.e, composer, localMap);
                c1.u_2.z(composer, compoundKeyHash, q2.g_2.g);
                c1.u_2.H(composer, q2.g_2.h);
                c1.u_2.L(q2.g_2.d, composer, modifier);
                // visible is true when forceHide is set or visibleState holds false. For example,
                // forceHide false with visibleState true gives false.
                boolean visible = this.forceHide || !((Boolean) this.visibleState.getValue()).booleanValue();
                Object objRememberedValue = composer.Q();
                c1.h_2 empty = c1.o_2.a;
                // Q returns the remembered slot. Only when it still holds the empty sentinel is a
                // new ActionHandler(12) created and stored with m0, so later recompositions reuse
                // the same instance.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ActionHandler(12);
                    composer.m0(objRememberedValue);
                }
                bf.c_2 enterOffset = (bf.c_2) objRememberedValue;
                s.w1_2 defaultSpec = r.n0_2.a;
                // Visibility threshold of one unit on both axes, packed into a single long
                long one = 1;
                // Worked value: the low word is 1 and the high word is 1 << 32, so packedThreshold
                // is 0x0000000100000001.
                long packedThreshold = one & 0xffffffffL | one << 32;
                s.b1_2 enterSpring = s.d_2.q(0.0F, 400.0F, new n3.j_2(packedThreshold), 1);
                r.m0_2 enterSlide = new r.m0_2(enterOffset, 1);
                r.s0_2 enterTransition = new r.s0_2(new r.c1_2(null, new r.a1_2(enterSlide, enterSpring), null, null, null, 125))
                        .a(r.n0_2.c(null, 3));
                Object objRememberedValue2 = composer.Q();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionHandler(12);
                    composer.m0(objRememberedValue2);
                }
                bf.c_2 exitOffset = (bf.c_2) objRememberedValue2;
                s.b1_2 exitSpring = s.d_2.q(0.0F, 400.0F, new n3.j_2(packedThreshold), 1);
                // The exit slide uses mode 3 where the enter slide uses 1, and it gets its own
                // remembered ActionHandler(12) and its own spring.
                r.m0_2 exitSlide = new r.m0_2(exitOffset, 3);
                r.x_2.b(visible, null, enterTransition,
                        new r.t0_2(new r.c1_2(null, new r.a1_2(exitSlide, exitSpring), null, null, null, 125)).a(r.n0_2.d(null, 3)),
                        null, k1.k.c(-803202480, new AnimatedVisibilityContent(this.host, this.visibleState, this.route, this.loadingState, this.listState, this.pagerState, this.navigator, this.viewModel, this.errorState, this.refreshState), composer), composer, 1600518);
                a0.e_2.g(composer, a0.e_2.I(a0.d_2.e(composer).e));
                composer.p(true);
            } else {
                composer.c0(1453763451);
            }
            composer.p(false);
        }
        return me.o_2.a;
    }
}
