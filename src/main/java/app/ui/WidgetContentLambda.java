/*
 * Bundles three composable bodies in one Function2, chosen by the variant each constructor fixes.
 * Variant 0 draws a row with a Destination's icon and label, variant 1 forwards an image, modifier
 * and color to j0.a_2.a, and variant 2 forwards a color, text style and nested content to
 * y0.e2_2.c. The fields first and second hold different types per variant and invoke casts them
 * back, so each may only be read in the branch matching the constructor that set it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WidgetContentLambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    /**
     * Builds variant 2: first is the text style and second the content, both handed on to
     * y0.e2_2.c with color.
     */
    public WidgetContentLambda(long color, b1.x0_2 first, Function2 second, int flags) {
        variant = 2;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    NavTarget destination = (NavTarget) this.first;
                    c1.d3_2 selected = (c1.b1_2) this.second;
                    c1.t_2 composer = (c1.t_2) o1;
                    int changed = (Integer) o2;
                    // When T returns false this body emits nothing and only W is called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        q1.o_2 modifier = q1.o_2.b;
                        q1.r_2 heightModifier = a0.r2_2.h(modifier, 48, 0.0F, 2);
                        // The same 8 goes into the padding call and into the gap between the row's
                        // children, so changing it alters both.
                        float spacing = 8;
                        q1.r_2 paddedModifier = a0.e_2.z(heightModifier, 10, spacing);
                        q1.i_2 alignment = q1.c_2.t;
                        a0.n2_2 measurePolicy = a0.l2_2.a(a0.k.g(spacing), alignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.f_2 factory = q2.g_2.b;
                        // Node set-up keeps a fixed order: f0, then k with the factory when
                        // composer.S is set or p0 otherwise, then the measure policy, locals,
                        // hash, h and modifier are applied; the row is closed by p(true) after the
                        // label.
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, locals);
                        c1.u_2.z(composer, hash, q2.g_2.g);
                        c1.u_2.H(composer, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        d2.f_2 icon = destination.icon;
                        q1.r_2 iconModifier = a0.r2_2.l(modifier, 22);
                        // The selected destination uses the given color, the others the scheme's default.
                        long tint;
                        // Compared by identity with the current value of selected, so only rows
                        // holding that same Destination instance get this.color.
                        if ((NavTarget) selected.getValue() == destination) {
                            composer.c0(-1635643213);
                            composer.p(false);
                            tint = this.color;
                        } else {
                            composer.c0(-1635641987);
                            tint = ((y0.w0) composer.j(y0.x0_2.a)).s;
                            composer.p(false);
                        }
                        y0.u1_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                        // The label text is resolved from destination.labelRes and styled with a
                        // value read from the composer's y0.b7_2.a.
                        y0.l6_2.b(cc.m6_2.b(destination.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((y0.a7_2) composer.j(y0.b7_2.a)).i, composer, 0, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.p_2 image = (u0.p_2) this.first;
                    q1.r_2 modifier = (q1.r_2) this.second;
                    c1.t_2 composer = (c1.t_2) o1;
                    // Variants 1 and 2 compute their own flags with c1.u_2.O and ignore o2.
                    int flags = c1.u_2.O(1);
                    j0.a_2.a(image, modifier, this.color, composer, flags);
                    break;
                }
            default:
                {
                    b1.x0_2 style = (b1.x0_2) this.first;
                    Function2 content = (Function2) this.second;
                    c1.t_2 composer = (c1.t_2) o1;
                    int flags = c1.u_2.O(49);
                    y0.e2_2.c(this.color, style, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0: first is the row's Destination and second the state holding the selected
     * one.
     */
    public WidgetContentLambda(NavTarget first, long color, c1.b1_2 second) {
        variant = 0;
        this.first = first;
        this.color = color;
        this.second = second;
    }

    public WidgetContentLambda(u0.p_2 first, q1.r_2 second, long color, int flags) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.color = color;
    }
}
