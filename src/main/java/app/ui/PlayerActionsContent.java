/*
 * Renders one of twelve small pieces of UI content, or computes an offset, from a single shared
 * state holder; the kind fixed at construction picks the branch in k. Kinds 0 to 11 cast the first
 * argument to c1.t_2 and the second to an Integer of flags. They read the current value of state
 * as the type that kind expects, and pass icons, labels or text on to y0 calls. Any other kind
 * treats both arguments as n3.k values and writes a computed x1.q0_2 back into state. The state's
 * value type must match the kind, or the casts throw ClassCastException.
 */
package app.ui;

import app.feed.PlayerState;
import app.feed.tasks.Band;
import app.licensing.LicenseStatus;
import app.pager.ClickActionLambda;
import com.neo.knots.R;

public final class PlayerActionsContent implements bf.e_2 {
    /**
     * Selects the branch of k; it is set once in the constructor and only read afterwards.
     */
    public final int kind;
    /**
     * Every branch reads this and only the default branch writes it. Its value must be a Boolean
     * for kinds 1, 3, 7 and 10, a String for 2, a NavTarget for 4, a Band for 6, a PlayerState for
     * 8 and 11, and a LicenseStatus for 9.
     */
    public final c1.b1_2 state;

    public PlayerActionsContent(int i, app.podcast.MutableState mutableState) {
        this.kind = i;
        this.state = (c1.b1_2) mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Compared with the slot value returned by Q to tell whether a cached object is already
        // present.
        c1.h_2 empty = c1.o_2.a;
        q1.o_2 companion = q1.o_2.b;
        // Every branch returns this same value.
        kotlin.Unit unit = me.o_2.a;
        c1.b1_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                int flags = (Integer) obj2;
                // The body runs only when T, given the low flag bit and whether the two low bits
                // differ from 2, returns true; otherwise only W is called. For flags 2 the
                // arguments are 0 and false; for flags 3 they are 1 and true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Object nextSlot = composer.Q();
                    // When Q yields the empty marker, a new ClickActionLambda over the state is
                    // created and handed to m0; otherwise the object Q returned is used as is.
                    if (nextSlot == empty) {
                        nextSlot = new ClickActionLambda(3, mutableState);
                        composer.m0(nextSlot);
                    }
                    // The handler goes in as the first argument, with PodcastScreensKt.lambdaG as
                    // the content argument.
                    y0.u_2.r((bf.a_2) nextSlot, null, false, null, null, null, PodcastScreensKt.lambdaG, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                c1.t_2 composer2 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    // True shows y0.n4_2.a sized with l(companion, 20); false shows the share
                    // icon. Each branch opens with its own key passed to c0 and closes with
                    // p(false), so the calls stay paired whichever branch runs.
                    if ((Boolean) mutableState.getValue()) {
                        composer2.c0(373577475);
                        y0.n4_2.a(a0.r2_2.l(companion, 20), 0L, 2, 0L, 0, 0.0F, composer2, 390, 58);
                        composer2.p(false);
                    } else {
                        composer2.c0(373580057);
                        d2.f_2 imageVector = cc.f0_2.a;
                        // The share vector is built only while the static field cc.f0_2.a is null,
                        // and is then stored there, so later passes skip the path below.
                        if (imageVector == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.p0_2 fill = new x1.p0_2(x1.q_2.b);
                            // The path starts at 18,16.08 inside the 24 by 24 viewport set on the
                            // builder, and d closes it before it is added.
                            d2.g_2 path = p.e0_2.i(18.0F, 16.08F);
                            path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.i(8.91F, 12.7F);
                            path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.j(7.05F, -4.11F);
                            path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.i(8.04F, 9.81F);
                            path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(1.34F, 3.0F, 3.0F, 3.0F);
                            path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.j(7.12F, 4.16F);
                            path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.m(2.92F, -1.31F, 2.92F, -2.92F);
                            path.m(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.d();
                            // The finished path is added to the builder with the fill, then b
                            // produces the vector that gets cached.
                            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            imageVector = builder.b();
                            cc.f0_2.a = imageVector;
                        }
                        // The label is resolved from R.string.share through cc.m6_2.b on every
                        // pass, unlike the cached vector.
                        y0.u1_2.b(imageVector, cc.m6_2.b(R.string.share, composer2), null, 0L, composer2, 0, 12);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                c1.t_2 composer3 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer3.T(flags & 1, (flags & 3) != 2)) {
                    // The counter is just the current length and a fixed total: text hello shows
                    // 5/3000. Nothing here limits the length, so a 3500 character value shows
                    // 3500/3000.
                    y0.l6_2.b(((String) mutableState.getValue()).length() + "/3000", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return unit;
            }
            case 3: {
                c1.t_2 composer4 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer4.T(flags & 1, (flags & 3) != 2)) {
                    // The Boolean is read twice, once for the icon and once for the label. True
                    // pairs dc.bg_2.a() with R.string.close; false pairs cc.d0_2.b() with
                    // R.string.show_search.
                    y0.u1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? dc.bg_2.a() : cc.d0_2.b(), cc.m6_2.b(((Boolean) mutableState.getValue()).booleanValue() ? R.string.close : R.string.show_search, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 4: {
                c1.t_2 composer5 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer5.T(flags & 1, (flags & 3) != 2)) {
                    // Emits a centered box layout node holding the icon
                    o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.n, false);
                    // Computed before the node is opened so it can be handed to z along with
                    // q2.g_2.g below.
                    int hash = Long.hashCode(composer5.getCompoundKeyHash());
                    c1.s1_2 localMap = composer5.l();
                    q1.r_2 then = q1.a_2.c(composer5, companion);
                    q2.f_2 constructor = q2.g_2.b;
                    // f0 opens the node, then k with the constructor runs when S is set, or p0
                    // when it is not. The L, z and H calls then pass the measure policy, local
                    // map, hash and modifier through the q2.g_2 setters, and p(true) at the end
                    // closes the node. These steps must stay in this order.
                    composer5.f0();
                    if (composer5.getInserting()) {
                        composer5.k(constructor);
                    } else {
                        composer5.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer5, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer5, localMap);
                    c1.u_2.z(composer5, hash, q2.g_2.g);
                    c1.u_2.H(composer5, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer5, then);
                    // The NavTarget's icon is drawn at size 38, with no content description,
                    // tinted with field d of the value read through j(y0.x0_2.a).
                    y0.u1_2.b(((NavTarget) mutableState.getValue()).icon, null, a0.r2_2.l(companion, 38), ((y0.w0) composer5.j(y0.x0_2.a)).d, composer5, 432, 0);
                    composer5.p(true);
                } else {
                    composer5.W();
                }
                return unit;
            }
            case 5: {
                c1.t_2 composer6 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer6.T(flags & 1, (flags & 3) != 2)) {
                    // Unlike kind 0, the setter is also rebuilt whenever f returns true for the
                    // state. A new BooleanStateSetter then replaces the slot through m0, just as
                    // it does when Q yields the empty marker.
                    boolean changed = composer6.f(mutableState);
                    Object nextSlot2 = composer6.Q();
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new BooleanStateSetter(0, mutableState);
                        composer6.m0(nextSlot2);
                    }
                    y0.u_2.h((bf.a_2) nextSlot2, null, false, null, null, PodcastScreensKt.lambdaR0, composer6, 1572864, 62);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 6: {
                c1.t_2 composer7 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer7.T(flags & 1, (flags & 3) != 2)) {
                    // The Band's frequency is the single format argument to
                    // R.string.radio_source_frequency.
                    y0.l6_2.b(cc.m6_2.c(R.string.radio_source_frequency, new Object[]{((Band) mutableState.getValue()).frequency}, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            }
            case 7: {
                c1.t_2 composer8 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer8.T(flags & 1, (flags & 3) != 2)) {
                    // True shows R.string.radio_loading and false shows R.string.radio_nearby.
                    y0.l6_2.b(cc.m6_2.b(((Boolean) mutableState.getValue()).booleanValue() ? R.string.radio_loading : R.string.radio_nearby, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return unit;
            }
            case 8: {
                c1.t_2 composer9 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer9.T(flags & 1, (flags & 3) != 2)) {
                    d2.f_2 icon;
                    // isPlayingOrBuffering decides both icon and label: true gives cc.r_2.b() with
                    // R.string.pause, false gives cc.u_2.b() with R.string.play. The state is read
                    // once for each.
                    if (((PlayerState) mutableState.getValue()).isPlayingOrBuffering()) {
                        icon = cc.r_2.b();
                    } else {
                        icon = cc.u_2.b();
                    }
                    int i7 = R.string.play;
                    if (((PlayerState) mutableState.getValue()).isPlayingOrBuffering()) {
                        i7 = R.string.pause;
                    }
                    // Size 36 is applied through l on companion, and the resolved label is the
                    // content description.
                    y0.u1_2.b(icon, cc.m6_2.b(i7, composer9), a0.r2_2.l(companion, 36), 0L, composer9, 384, 8);
                } else {
                    composer9.W();
                }
                return unit;
            }
            case 9: {
                c1.t_2 composer10 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer10.T(flags & 1, (flags & 3) != 2)) {
                    // An active license shows R.string.pro_active, otherwise R.string.pro_body.
                    // The text is styled with field l of the value read through j(y0.b7_2.a).
                    y0.l6_2.b(cc.m6_2.b(((LicenseStatus) mutableState.getValue()).isActive() ? R.string.pro_active : R.string.pro_body, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((y0.a7_2) composer10.j(y0.b7_2.a)).l, composer10, 0, 0, 131070);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 10: {
                c1.t_2 composer11 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                if (composer11.T(flags & 1, (flags & 3) != 2)) {
                    d2.f_2 expandIcon;
                    // True picks the ExpandLess vector and R.string.collapse_episodes, false the
                    // ExpandMore vector and R.string.expand_episodes. Each vector is built only
                    // once and cached in its own static field, ef.a_2.a or f9.l0_2.a.
                    if ((Boolean) mutableState.getValue()) {
                        expandIcon = ef.a_2.a;
                        if (expandIcon == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.p0_2 fill = new x1.p0_2(x1.q_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.k(11.29F, 8.71F);
                            path.i(6.7F, 13.3F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.i(12.0F, 10.83F);
                            path.j(3.88F, 3.88F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(12.7F, 8.71F);
                            path.f(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.d();
                            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            expandIcon = builder.b();
                            ef.a_2.a = expandIcon;
                        }
                    } else {
                        expandIcon = f9.l0_2.a;
                        if (expandIcon == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.p0_2 fill = new x1.p0_2(x1.q_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.k(15.88F, 9.29F);
                            path.i(12.0F, 13.17F);
                            path.i(8.12F, 9.29F);
                            path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(4.59F, 4.59F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.j(4.59F, -4.59F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.f(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.d();
                            d2.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                            expandIcon = builder.b();
                            f9.l0_2.a = expandIcon;
                        }
                    }
                    y0.u1_2.b(expandIcon, cc.m6_2.b(((Boolean) mutableState.getValue()).booleanValue() ? R.string.collapse_episodes : R.string.expand_episodes, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.W();
                }
                return unit;
            }
            case 11: {
                c1.t_2 composer12 = (c1.t_2) obj;
                int flags = (Integer) obj2;
                // Gives the same result as kind 8 at size 36, written as one call that reads the
                // state twice.
                int i8 = R.string.play;
                if (composer12.T(flags & 1, (flags & 3) != 2)) {
                    y0.u1_2.b(((PlayerState) mutableState.getValue()).isPlayingOrBuffering() ? cc.r_2.b() : cc.u_2.b(), cc.m6_2.b(((PlayerState) mutableState.getValue()).isPlayingOrBuffering() ? R.string.pause : i8, composer12), a0.r2_2.l(companion, 36), 0L, composer12, 384, 8);
                } else {
                    composer12.W();
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 11 lands here, so both arguments must be n3.k. Fields a,
                // b, c and d are used as left, top, right and bottom.
                n3.k bounds = (n3.k) obj;
                n3.k bounds2 = (n3.k) obj2;
                float threshold = y0.q2_2.a;
                int left2 = bounds2.a;
                int bottom2 = bounds2.d;
                int right2 = bounds2.c;
                int top2 = bounds2.b;
                int right = bounds.c;
                int top = bounds.b;
                int bottom = bounds.d;
                int left = bounds.a;
                // fractionY starts at 1. When top2 < bottom but bottom2 <= top, it keeps that
                // value, just as fractionX becomes 1 when right2 <= left.
                float fractionY = 1.0F;
                float fractionX;
                // Center of the overlap of both rectangles, relative to the second one's size
                if (left2 < right) {
                    if (right2 <= left) {
                        fractionX = 1.0F;
                    } else if (bounds2.d() != 0) {
                        int max = Math.max(left, left2);
                        // The midpoint uses integer division before the float conversion, so an
                        // odd sum is truncated: 101 + 50 gives 75, not 75.5.
                        fractionX = (float) ((Math.min(bounds.c, right2) + max) / 2 - left2) / bounds2.d();
                    } else {
                        fractionX = 0.0F;
                    }
                } else {
                    fractionX = 0.0F;
                }
                // The vertical fraction uses the same pattern with top and bottom and divides by
                // bounds2.b(). top2 at or past bottom gives 0, and bottom2 at or before top leaves
                // 1.
                if (top2 < bottom) {
                    if (bottom2 > top) {
                        if (bounds2.b() != 0) {
                            int max = Math.max(top, top2);
                            fractionY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top2) / bounds2.b();
                        } else {
                            fractionY = 0.0F;
                        }
                    }
                } else {
                    fractionY = 0.0F;
                }
                // Both fractions are packed into one long by x1.y_2.i and stored in state wrapped
                // in x1.q0_2, replacing the previous value on every call.
                long packed = x1.y_2.i(fractionX, fractionY);
                mutableState.setValue(new x1.q0_2(packed));
                return unit;
            }
        }
    }
}
