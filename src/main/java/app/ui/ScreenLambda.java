/*
 * Runs one of five content bodies, picked by the variant given at construction, each casting the
 * captured object to its own type. Every body casts the first argument to the composer and the
 * second to int change flags. It runs only when composer.T accepts those flags, and calls
 * composer.W otherwise. Variants 0 and 1 pass a single string to y0.l6_2.b. Variant 2, variant 3
 * and the default run one emission sequence (f0, then k or p0, the L setters, nested content,
 * p(true)) and must keep that order. All paths return me.o_2.a.
 */
package app.ui;

import app.podcast2.CatalogGenre;
import app.podcast2.DispatchingLambda;
import app.widget.EntryModel;
import com.neo.knots.R;

// Composable content lambdas; the variant picks which content is emitted.
public final class ScreenLambda implements bf.e_2 {
    /**
     * Chooses the branch in k. 0 to 3 have explicit cases and any other value takes the default
     * branch. The captured object must match the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int variant;
    /**
     * Holds a CatalogGenre for variant 0, an EntryModel for 1, an oc_2 holder for 2, a y0.n5_2 for
     * 3 and a c1.b1_2 for any other variant.
     */
    public final Object captured;

    public ScreenLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // The second argument to composer.T is false only when the low two bits of
                    // changed are exactly 2. For example, changed 2 gives false, while 0, 1 or 3
                    // give true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The genre name is passed unchanged as the first argument, and every
                        // other argument is a fixed default.
                        y0.l6_2.b(((CatalogGenre) this.captured).name, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Unlike variant 0, the label first goes through cc.m6_2.b with the
                        // composer, and the string it returns is what y0.l6_2.b receives.
                        y0.l6_2.b(cc.m6_2.b(((EntryModel) this.captured).label, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 2:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // The holder's l field must be a q1.r_2 and its n field a k1.e_2, because both
                    // are cast and used below; any other type fails with ClassCastException.
                    com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2 holder = (com.google.android.gms.internal.mlkit_vision_text_bundled_common.oc_2) this.captured;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The description comes from the R.string.m3c_dialog resource, resolved
                        // through z0.i_2.i with the composer on each run of this body.
                        String description = z0.i_2.i(R.string.m3c_dialog, composer);
                        q1.r_2 modifier = a0.r2_2.o((q1.r_2) holder.l, y0.i_2.a, 0.0F, y0.i_2.b, 10);
                        boolean descriptionChanged = composer.f(description);
                        Object cached = composer.Q();
                        // The object from composer.Q() is reused unless composer.f reports that
                        // description changed or Q returned the c1.o_2.a sentinel. In either of
                        // those cases a new DispatchingLambda(18, description) is built and passed
                        // to m0.
                        if (descriptionChanged || cached == c1.o_2.a) {
                            cached = new DispatchingLambda(18, description);
                            composer.m0(cached);
                        }
                        bf.c_2 semantics = (bf.c_2) cached;
                        // The semantics lambda is applied with y2.q_2.a to q1.o_2.b and appended
                        // to the base modifier through g, so the materialized modifier carries
                        // both.
                        q1.r_2 semanticModifier = modifier.g(y2.q_2.a(q1.o_2.b, false, semantics));
                        o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, true);
                        // compositeKey is the hash of the composer's T field. It is written
                        // through p.e0_2.r only when S is set or Q's value differs, so an
                        // unchanged key is not written again.
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, semanticModifier);
                        q2.h_2.h.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.f0();
                        // Exactly one of k(factory) or p0 runs, after f0, and the L setters below
                        // run on both paths.
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, locals);
                        q2.e_2 setCompositeKey = q2.g_2.g;
                        if (composer.getInserting() || !cf.k.a(composer.Q(), compositeKey)) {
                            p.e0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        ((k1.e_2) holder.n).k(composer, 0);
                        // p(true) pairs with the f0 call above, so every path that calls f0
                        // reaches it after the nested content.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 3:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        a0.d_2 arrangement = a0.k.b;
                        q1.i_2 verticalAlignment = q1.c_2.t;
                        // Only the g field of the y0.n5_2 is used. It is invoked below as the
                        // content inside a measure policy from a0.l2_2.a with a0.k.b, q1.c_2.t and
                        // 54.
                        k1.e_2 content = ((y0.n5_2) this.captured).g;
                        a0.n2_2 measurePolicy = a0.l2_2.a(arrangement, verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, q1.o_2.b);
                        q2.h_2.h.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, locals);
                        q2.e_2 setCompositeKey = q2.g_2.g;
                        if (composer.getInserting() || !cf.k.a(composer.Q(), compositeKey)) {
                            p.e0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        // content.i receives a0.p2_2.a as its first argument, then the composer,
                        // then 6 as its flags.
                        Integer contentChanged = 6;
                        content.i(a0.p2_2.a, composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // y0.t_2(8) captures nothing that can change, so unlike variant 2 it is
                        // rebuilt only when Q returns the c1.o_2.a sentinel.
                        Object cached = composer.Q();
                        if (cached == c1.o_2.a) {
                            cached = new y0.t_2(8);
                            composer.m0(cached);
                        }
                        bf.c_2 semantics = (bf.c_2) cached;
                        q1.r_2 modifier = y2.q_2.a(q1.o_2.b, false, semantics);
                        // The c1.b1_2 is read through getValue during this call, and its value
                        // must be a bf.e_2. That value is invoked with the composer and 0 as the
                        // nested content, so a newly stored lambda is used on the next run.
                        c1.d3_2 contentState = (c1.b1_2) this.captured;
                        // Same measure policy source as variant 2, except that the boolean is
                        // false here.
                        o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, false);
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.h.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, locals);
                        q2.e_2 setCompositeKey = q2.g_2.g;
                        if (composer.getInserting() || !cf.k.a(composer.Q(), compositeKey)) {
                            p.e0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        ((bf.e_2) contentState.getValue()).k(composer, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
        }
    }
}
