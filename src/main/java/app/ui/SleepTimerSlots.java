/*
 * Supplies five slot bodies picked by kind, all tied to one MainViewModel: an error row with a
 * retry button, two sleep timer button bodies, a second action button, and a footer item. The
 * button callbacks are PlayerControlAction instances. Each is built once and rebuilt only when the
 * view model changes or the stored slot holds c1.o_2.a.
 */
package app.ui;

import com.neo.knots.R;

import app.feed.MainViewModel;

public final class SleepTimerSlots implements bf.f_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SleepTimerSlots(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every case casts obj, obj2 and obj3 the same way. The cases differ only in the scope
        // type and in the name checked against it.
        switch (this.kind) {
            case 0: {
                c0.c_2 scope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The row fills the full width, takes padding of 18 and 28, and spaces its
                    // children by 8.
                    q1.r_2 modifier = a0.e_2.z(a0.r2_2.d(q1.o_2.b, 1.0F), 18, 28);
                    q1.h_2 alignment = q1.c_2.w;
                    a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.g(8), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 locals = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.f_2 factory = q2.g_2.b;
                    // Creates the layout node on first composition, reuses it afterwards.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, locals, key hash and materialized modifier are all
                    // gathered before f0. They are applied right after the node is created or
                    // reused.
                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, locals);
                    c1.u_2.z(composer, keyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    // The text and the retry button are emitted between f0 and p(true), so any new
                    // child of this row belongs in that span.
                    String message = cc.m6_2.b(R.string.radio_load_failed, composer);
                    b3.o0_2 textStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).k_2;
                    y0.l6_2.b(message, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 131066);
                    MainViewModel viewModel = this.viewModel;
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.Q();
                    if (invalid || cached == c1.o_2.a) {
                        // Kind 1 of PlayerControlAction backs the button labeled by retryLabel. It
                        // is replaced when the view model changes.
                        cached = new PlayerControlAction(viewModel, 1);
                        composer.m0(cached);
                    }
                    y0.u_2.r((bf.a_2) cached, null, false, null, null, null, ComposableSingletons.retryLabel,
                            composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                a0.o2_2 scope = (a0.o2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    d2.f_2 icon = dc.tf.a();
                    String label = cc.m6_2.b(R.string.sleep_timer, composer);
                    q1.o_2 modifier = q1.o_2.b;
                    // The icon gets the sleep_timer string and size 18, followed by a spacer of 6
                    // and then the timer text drawn from the view model.
                    y0.u1_2.b(icon, label, a0.r2_2.l(modifier, 18), 0L, composer, 384, 8);
                    a0.e_2.g(composer, a0.r2_2.p(modifier, 6));
                    SharedComposables.sleepTimerText(this.viewModel, composer, 8);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 2: {
                c0.c_2 scope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    MainViewModel viewModel = this.viewModel;
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.Q();
                    if (invalid || cached == c1.o_2.a) {
                        // Kind 4 of PlayerControlAction backs the button labeled by actionLabel.
                        // Like case 0, it depends only on the view model.
                        cached = new PlayerControlAction(viewModel, 4);
                        composer.m0(cached);
                    }
                    y0.u_2.r((bf.a_2) cached, null, false, null, null, null, ComposableSingletons.actionLabel,
                            composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 3: {
                a0.o2_2 scope = (a0.o2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$TextButton");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Case 3 passes null where case 1 passes its string, so this button has only
                    // the icon and the timer text.
                    d2.f_2 icon = dc.tf.a();
                    q1.o_2 modifier = q1.o_2.b;
                    y0.u1_2.b(icon, null, a0.r2_2.l(modifier, 18), 0L, composer, 432, 8);
                    a0.e_2.g(composer, a0.r2_2.p(modifier, 6));
                    SharedComposables.sleepTimerText(this.viewModel, composer, 0);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
            default: {
                c0.c_2 scope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                cf.k.e(scope, "$this$item");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The settings list's account item (kind 4) draws entirely from the view model,
                    // so this slot keeps no state of its own.
                    PodcastScreensKt.AccountSection(this.viewModel, composer, 8);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            }
        }
    }
}
