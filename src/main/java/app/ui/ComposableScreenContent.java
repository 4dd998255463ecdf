/*
 * A four-argument content callback whose branch is picked by kind. Kinds 0 to 2 take an r.k scope
 * and a b8.d_2 entry. Kinds 0 and 1 emit a box with an identical call sequence, then show
 * RadioScreenKt.SettingsDialog (the radio screen) or CardKt.showEpisodeList. Kind 2 keeps the entry's id in a state
 * built by n1.k.c and hands it to MainScreen2.AppBarContent. Any other kind renders one item: the
 * Podcast at the given index of a list state, with artwork and title, clickable through a
 * SelectAction.
 */
package app.ui;

import android.os.BaseBundle;

import app.dialog.ScreenLambda;
import app.podcast2.Podcast;
import app.state.KeyFunction;
import app.feed.MainViewModel;

import java.util.List;

public final class ComposableScreenContent implements bf.g_2 {
    public final int kind;
    /**
     * Holds a MainViewModel for kinds 0 to 2 but the bf.c_2 select callback for other kinds;
     * navigator likewise holds the list state in that case.
     */
    public final Object controller;
    public final Object navigator;

    public ComposableScreenContent(int kind, Object controller, Object navigator) {
        this.kind = kind;
        this.controller = controller;
        this.navigator = navigator;
    }

    @Override
    public final Object o(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                MainViewModel controller = (MainViewModel) this.controller;
                b8.w_2 navigator = (b8.w_2) this.navigator;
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
                q2.h_2.h.getClass();
                q2.f_2 constructor = q2.g_2.b;
                // In every branch, f0 is followed by k or p0, then the policy, local state, key
                // hash and materialized modifier in this fixed order, and p(true) after the
                // content.
                composer.f0();
                // When the composer's S flag is set, k receives the q2.g_2.b constructor;
                // otherwise p0 is called.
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
                boolean dirtyNav = composer.h(navigator);
                Object action = composer.Q();
                if (dirtyNav || action == c1.o_2.a) {
                    // Kind 0 wraps navigator as b8.f_2 with 4, while kind 1 uses 5 for its back
                    // action.
                    action = new b8.f_2(navigator, 4);
                    composer.m0(action);
                }
                RadioScreenKt.SettingsDialog(controller, (bf.a_2) action, composer, 8);
                composer.p(true);
                break;
            }
            case 1: {
                MainViewModel controller = (MainViewModel) this.controller;
                b8.w_2 navigator = (b8.w_2) this.navigator;
                r.k scope = (r.k) receiver;
                b8.d_2 entry = (b8.d_2) value;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                cf.k.e(scope, "$this$composable");
                cf.k.e(entry, "entry");
                // The id comes from the bundle of entry.q. A missing bundle and a missing key both
                // fall back to the empty string, so showEpisodeList never receives null.
                BaseBundle bundle = entry.q.a();
                String id;
                if (bundle != null) {
                    id = bundle.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                q1.r_2 modifier = MainScreen2.animatedAlphaModifier(scope, composer);
                o2.r0_2 boxAlignment = a0.s_2.d(q1.c_2.j, false);
                int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 localState = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, modifier);
                q2.h_2.h.getClass();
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
                boolean dirtyNav = composer.h(navigator);
                Object action = composer.Q();
                c1.h_2 empty = c1.o_2.a;
                // Holding c1.o_2.a in empty lets both stored callbacks below compare against the
                // same marker.
                if (dirtyNav || action == empty) {
                    action = new b8.f_2(navigator, 5);
                    composer.m0(action);
                }
                bf.a_2 onBack = (bf.a_2) action;
                // The NavRouteHandler callback has its own slot and its own h check against
                // navigator, so a navigator change rebuilds both callbacks.
                boolean dirtyNav2 = composer.h(navigator);
                Object action2 = composer.Q();
                if (dirtyNav2 || action2 == empty) {
                    action2 = new NavRouteHandler(navigator, 9);
                    composer.m0(action2);
                }
                CardKt.showEpisodeList(id, controller, onBack, (bf.c_2) action2, composer, 64);
                composer.p(true);
                break;
            }
            case 2: {
                MainViewModel controller = (MainViewModel) this.controller;
                b8.w_2 navigator = (b8.w_2) this.navigator;
                r.k scope = (r.k) receiver;
                b8.d_2 entry = (b8.d_2) value;
                c1.t_2 composer = (c1.t_2) composerArg;
                int flags = (Integer) changedArg;
                cf.k.e(scope, "$this$composable");
                cf.k.e(entry, "entry");
                BaseBundle bundle = entry.q.a();
                String id;
                if (bundle != null) {
                    id = bundle.getString("id");
                } else {
                    id = null;
                }
                if (id == null) {
                    id = "";
                }
                // keys holds only id. KeyFunction(1, id) is rebuilt only when f reports that id
                // changed, and both go to n1.k.c.
                Object[] keys = {id};
                boolean changedId = composer.f(id);
                Object action = composer.Q();
                if (changedId || action == c1.o_2.a) {
                    action = new KeyFunction(1, id);
                    composer.m0(action);
                }
                c1.d3_2 idState = (c1.b1_2) n1.k.c(keys, (bf.a_2) action, composer, 0);
                // The route pattern "episode/{id}" goes in alongside the current id value. The
                // flags passed on keep only bits 1–3 (mask 0xe) plus the fixed bits 0x181030, so
                // incoming flags 0x13 become 0x181032.
                MainScreen2.AppBarContent(scope, "episode/{id}", (String) idState.getValue(), controller, navigator, null,
                        k1.k.c(-1347434623, new ScreenLambda(controller, navigator, idState, 8), composer), composer, flags & 0xe | 0x181030, 16);
                break;
            }
            default: {
                bf.c_2 onSelect = (bf.c_2) this.controller;
                c1.d3_2 listState = (c1.d3_2) this.navigator;
                d0.i_2 scope = (d0.i_2) receiver;
                // value is the item position and is used to index the list held in listState.
                int index = (Integer) value;
                c1.t_2 composer = (c1.t_2) composerArg;
                int dirty = (Integer) changedArg;
                cf.k.e(scope, "$this$items");
                // When bits 4–5 of dirty are clear, d(index) sets 32 on a change and 16 otherwise.
                // For example, dirty 128 with an unchanged index becomes 144, and 144 & 0x91
                // equals 144, so T gets false. A changed index makes 160, whose masked value 128
                // gives true.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 0x91) != 144)) {
                    // The list is read from listState on every pass, and an index outside it
                    // throws IndexOutOfBoundsException.
                    Podcast podcast = (Podcast) ((List) listState.getValue()).get(index);
                    // The non-short-circuit | runs f on both onSelect and podcast, so SelectAction
                    // is rebuilt if either differs.
                    boolean dirtyItem = composer.f(onSelect) | composer.f(podcast);
                    Object action = composer.Q();
                    if (dirtyItem || action == c1.o_2.a) {
                        action = new SelectAction(onSelect, podcast, 1);
                        composer.m0(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    q1.o_2 companion = q1.o_2.b;
                    q1.r_2 modifier = u.n_2.j(companion, false, null, null, onClick, 15);
                    // The column policy is built from spacing a0.k.g(6) and q1.c_2.v, and it takes
                    // the policy slot in the emission sequence below.
                    a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.g(6), q1.c_2.v, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localState = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.h.getClass();
                    q2.f_2 constructor = q2.g_2.b;
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, columnPolicy);
                    c1.u_2.L(q2.g_2.e, composer, localState);
                    c1.u_2.z(composer, compoundKeyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    ShowComponents.ArtworkCard(podcast.artwork, podcast.title, a0.e_2.j(a0.r2_2.d(companion, 1.0F), 1.0F), null, composer, 384, 8);
                    // The title call passes 2 in two argument positions, and takes the n field of
                    // the y0.a7_2 read through j(y0.b7_2.a).
                    y0.l6_2.b(podcast.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((y0.a7_2) composer.j(y0.b7_2.a)).n, composer, 0, 24960, 110590);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
        // Kinds 0 to 2 break out of the switch to reach this return; the item branch returns the
        // same value directly.
        return me.o_2.a;
    }
}
