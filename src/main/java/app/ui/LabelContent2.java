package app.ui;

/**
 * Composable content lambda that renders one string in six ways, chosen by kind. Kind 0 and the
 * default give plain text, kind 1 gives a SectionTitle, kind 2 gives a row of optional text
 * followed by an 18-size icon, and kinds 3 and 4 give text with different integer settings. Every
 * branch except kind 1 reads the changed flags from the second argument and calls W instead of
 * emitting when T returns false.
 */
public final class LabelContent2 implements bf.e_2 {
    public final int kind;
    public final String $value;

    /**
     * This constructor always selects kind 1, the SectionTitle rendering; its int argument is not
     * stored.
     */
    public LabelContent2(int i, String str) {
        this.kind = 1;
        this.$value = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    c1.t_2 composer = (c1.t_2) obj;
                    int changed = (Integer) obj2;
                    // The second argument to T is true unless the low two bits of changed equal 2.
                    // For example, changed = 2 gives false and changed = 3 gives true; bit 0 is
                    // passed alongside.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        y0.l6_2.b(this.$value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return me.o_2.a;
                }
            case 1:
                {
                    c1.t_2 composer2 = (c1.t_2) obj;
                    // Ignores the incoming flags and passes c1.u_2.O(1) to SectionTitle instead.
                    int updatedChanged = c1.u_2.O(1);
                    ShowComponents.SectionTitle(this.$value, composer2, updatedChanged);
                    return me.o_2.a;
                }
            case 2:
                {
                    c1.t_2 composer3 = (c1.t_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer3.T(changed2 & 1, (changed2 & 3) != 2)) {
                        q1.i_2 centerVertically = q1.c_2.t;
                        // Row items are spaced by 6 and centered vertically by q1.c_2.t. The node
                        // then opens in the usual order: create or reuse the node, then apply the
                        // four setters.
                        a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.k.g(6), centerVertically, composer3, 54);
                        int compositeKey = Long.hashCode(composer3.getCompoundKeyHash());
                        c1.s1_2 localMap = composer3.l();
                        q1.o_2 modifierCompanion = q1.o_2.b;
                        q1.r_2 modifier = q1.a_2.c(composer3, modifierCompanion);
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer3.f0();
                        if (composer3.getInserting()) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer3, rowMeasurePolicy);
                        c1.u_2.L(q2.g_2.e, composer3, localMap);
                        c1.u_2.z(composer3, Integer.valueOf(compositeKey), q2.g_2.g);
                        c1.u_2.H(composer3, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer3, modifier);
                        String str2 = this.$value;
                        // A null value still opens a group, under a different key, so the icon
                        // that follows always keeps its place and only the text is left out.
                        if (str2 != null) {
                            composer3.c0(1472297043);
                            b3.o0_2 textStyle = ((y0.a7_2) composer3.j(y0.b7_2.a)).l;
                            y0.l6_2.b(str2, null, ((y0.w0) composer3.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                        } else {
                            composer3.c0(1458459263);
                        }
                        composer3.p(false);
                        // The icon is drawn in every case and is tinted with theme color s, the
                        // same color used for the text.
                        y0.u1_2.b(dc.te_2.a(), null, a0.r2_2.l(modifierCompanion, 18), ((y0.w0) composer3.j(y0.x0_2.a)).s, composer3, 432, 0);
                        // Closes the row node after both of its children.
                        composer3.p(true);
                    } else {
                        composer3.W();
                    }
                    return me.o_2.a;
                }
            case 3:
                {
                    c1.t_2 composer4 = (c1.t_2) obj;
                    int changed3 = (Integer) obj2;
                    if (composer4.T(changed3 & 1, (changed3 & 3) != 2)) {
                        // Kinds 3 and 4 pass identical arguments except the twelfth, which is 2
                        // here and 1 in kind 4.
                        y0.l6_2.b(this.$value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 0, 24960, 241662);
                    } else {
                        composer4.W();
                    }
                    return me.o_2.a;
                }
            case 4:
                {
                    c1.t_2 composer5 = (c1.t_2) obj;
                    int changed4 = (Integer) obj2;
                    if (composer5.T(changed4 & 1, (changed4 & 3) != 2)) {
                        y0.l6_2.b(this.$value, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 24960, 241662);
                    } else {
                        composer5.W();
                    }
                    return me.o_2.a;
                }
            default:
                {
                    c1.t_2 composer6 = (c1.t_2) obj;
                    int changed5 = (Integer) obj2;
                    if (composer6.T(changed5 & 1, (changed5 & 3) != 2)) {
                        y0.l6_2.b(this.$value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.W();
                    }
                    return me.o_2.a;
                }
        }
    }

    /**
     * Stores the given kind, so this constructor can reach every branch of k, including kinds 0,
     * 2, 3 and 4.
     */
    public LabelContent2(String str, int i, byte b) {
        this.kind = i;
        this.$value = str;
    }
}
