/*
 * Replays one of five composable bodies, chosen by flags, each built from the object in state and
 * the enabled flag. Variants 0 and 2 draw a size-44 icon button whose icon is IconContentLambda
 * variant 1 or 11. Variant 1 lays out a header row, and variant 3 returns a modifier instead of
 * drawing. Any other value fills a dropdown menu from a MainViewModel held in state. The second
 * constructor is the only one that fixes variant 1.
 */
package app.ui;

import app.feed.MainViewModel;
import com.neo.knots.R;

public final class BufferingPlaybackLambda implements bf.f_2 {
    public final int flags;
    /**
     * Holds a bf.a_2 click action in variants 0 to 3 and a MainViewModel in the default branch.
     */
    public final Object state;
    public final boolean enabled;

    public BufferingPlaybackLambda(int value, Object state, boolean enabled) {
        this.flags = value;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object arg, Object composerObj, Object changedObj) {
        switch (flags) {
            case 0:
                {
                    bf.a_2 onClick = (bf.a_2) this.state;
                    a0.w_2 scope = (a0.w_2) arg;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    cf.k.e(scope, "$this$BufferingPlaybackControl");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear: 16 & 0x11 = 16 and 18 & 0x11 = 16 give false, while 17 & 0x11 = 17
                    // gives true. When T returns false, W is called and nothing is drawn; the same
                    // test guards variants 1, 2 and the default.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        y0.u_2.h(onClick, a0.r2_2.l(q1.o_2.b, 44), false, null, null,
                                k1.k.c(-1854691285, new IconContentLambda(1, this.enabled), composer), composer, 1572912, 60);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 1:
                {
                    bf.a_2 onClick = (bf.a_2) this.state;
                    c0.c_2 itemScope = (c0.c_2) arg;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    cf.k.e(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        q1.o_2 modifierCompanion = q1.o_2.b;
                        q1.r_2 fillWidth = a0.r2_2.d(modifierCompanion, 1.0F);
                        float vertical = 12;
                        // The value 12 fills two of the four padding arguments, and 18 and 10 fill
                        // the other two.
                        q1.r_2 padded = a0.e_2.B(fillWidth, 18, vertical, vertical, 10);
                        q1.i_2 centerVertically = q1.c_2.t;
                        a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        // Emits the row layout node
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, rowPolicy);
                        c1.u_2.L(q2.g_2.e, composer, localMap);
                        c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                        c1.u_2.H(composer, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        String appName = cc.m6_2.b(R.string.app_name, composer);
                        b3.o0_2 titleStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).d;
                        y0.l6_2.b(appName, null, 0L, 0L, f3.k.o, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        a0.e_2.g(composer, a0.r2_2.p(modifierCompanion, 6));
                        ComposablesKt.HeaderBadge(0, composer);
                        // The weight is the constant 1.0F, so this check always passes and the
                        // error call never runs.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.e_2.g(composer, new a0.u1_2(1.0F, true));
                        // The action button is added only when enabled is false. Each branch calls
                        // c0 with its own key, and both then reach the same p(false) and p(true)
                        // calls.
                        if (!this.enabled) {
                            composer.c0(-1414582179);
                            y0.u_2.h(onClick, null, false, null, null, ComposableSingletons.headerActionIcon, composer, 1572864, 62);
                        } else {
                            composer.c0(-909554745);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 2:
                {
                    bf.a_2 onClick = (bf.a_2) this.state;
                    a0.w_2 scope = (a0.w_2) arg;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    cf.k.e(scope, "$this$BufferingPlaybackControl");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        y0.u_2.h(onClick, a0.r2_2.l(q1.o_2.b, 44), false, null, null,
                                k1.k.c(-1175458059, new IconContentLambda(11, this.enabled), composer), composer, 1572912, 60);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 3:
                {
                    bf.a_2 onClick = (bf.a_2) this.state;
                    q1.r_2 mod = (q1.r_2) arg;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    // Unlike the other variants, this one reads no changed bits and returns the
                    // built modifier rather than Unit.
                    composer.c0(-196777734);
                    long theme = ((u0.u1_2) composer.j(u0.v1_2.a)).a;
                    // The non-short-circuit | makes e, f and g run on every call, even after an
                    // earlier one has already reported a change.
                    boolean changed = composer.e(theme) | composer.f(onClick);
                    boolean enabled = this.enabled;
                    changed |= composer.g(enabled);
                    Object cached = composer.Q();
                    // A new u0.f_2 is built and stored only when theme, onClick or enabled has
                    // changed or the stored value is c1.o_2.a. Otherwise the stored instance is
                    // reused, so u1.g_2.d receives the same object across calls.
                    if (changed || cached == c1.o_2.a) {
                        cached = new u0.f_2(theme, onClick, enabled);
                        composer.m0(cached);
                    }
                    q1.r_2 result = u1.g_2.d(mod, (bf.c_2) cached);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    MainViewModel viewModel = (MainViewModel) this.state;
                    a0.e0_2 scope = (a0.e0_2) arg;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    cf.k.e(scope, "$this$DropdownMenu");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The menu modifier is built from the sizes 176 and 246 and is passed to
                        // DropdownContent together with the view model and enabled.
                        q1.r_2 menuModifier = a0.r2_2.f(a0.r2_2.p(q1.o_2.b, 176), 246);
                        ComposablesKt.DropdownContent(viewModel, this.enabled, menuModifier, composer, 392);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
        }
    }

    /**
     * Selects variant 1, the header row, where enabled set to false shows the action button wired
     * to onClick.
     */
    public BufferingPlaybackLambda(boolean enabled, bf.a_2 onClick) {
        this.flags = 1;
        this.enabled = enabled;
        this.state = onClick;
    }
}
