/*
 * Draws the content of a pricing plan card: a padded row holding a cadence icon, a weighted middle
 * column with the cadence title, a badge and a cadence label, and a price area on the right. The
 * constructor values decide what is shown: $isAnnual picks the icon and tint, $cadence picks the
 * texts, and $plan with $hasPrice picks the price form. That form is either the offer's price with
 * an optional per-month line, an 18-size placeholder, or an unavailable message. Each layout node
 * runs the same sequence of measure policy, local map, composite key and modifier setters, and
 * each node is closed with p(true) in the reverse of the order it was opened.
 */
package app.ui;

import billing.PlanType;
import app.licensing.ProOffer;
import com.neo.knots.R;

/**
 * Holds only immutable inputs; all drawing happens in i, which receives the card scope, the
 * composer and the changed flags.
 */
public final class PlanPriceCard implements bf.f_2 {
    public final boolean $hasPrice;
    public final boolean $isAnnual;
    public final PlanType $cadence;
    public final ProOffer $plan;

    public PlanPriceCard(boolean z, ProOffer proOffer, boolean z2, PlanType billingCadence) {
        this.$isAnnual = z;
        this.$plan = proOffer;
        this.$hasPrice = z2;
        this.$cadence = billingCadence;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0.e0_2 cardScope = (a0.e0_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int i = (Integer) obj3;
        cf.k.e(cardScope, "$this$OutlinedCard");
        // Emission runs only when T returns true. T gets bit 0 of i and whether bits 0x11 of i
        // differ from 16, so i = 16 passes false as the second argument. Otherwise the else branch
        // calls W and nothing is emitted.
        if (composer.T(i & 1, (i & 0x11) != 16)) {
            // The one value 10 serves both as the vertical padding and as the row's item spacing.
            float f = 10;
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 paddedModifier = a0.e_2.z(modifierCompanion, 12, f);
            q1.i_2 centerVertically = q1.c_2.t;
            a0.n2_2 rowMeasurePolicy = a0.l2_2.a(a0.k.g(f), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 localMap = composer.l();
            q1.r_2 modifier = q1.a_2.c(composer, paddedModifier);
            q2.f_2 nodeFactory = q2.g_2.b;
            // Opening sequence for the outer row: the node is created from nodeFactory when S is
            // true and handled by p0 otherwise. After that, the four setters below are applied
            // before any child is emitted.
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setter objects read here are reused by every nested node below, so they are
            // fetched only once.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rowMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.u_2.L(setLocalMap, composer, localMap);
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.u_2.z(composer, Integer.valueOf(compositeKey), setCompositeKey);
            q2.d_2 applyCompositeKey = q2.g_2.h;
            c1.u_2.H(composer, applyCompositeKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, modifier);
            boolean z = this.$isAnnual;
            // Annual plans get the dc.xf_2 icon tinted with theme color a; other plans get cc.z_2
            // tinted with color s. Each branch opens a group with its own key, and the single
            // p(false) that follows closes whichever group was opened.
            d2.f_2 icon = z ? dc.xf_2.a() : cc.z_2.a();
            q1.r_2 iconModifier = a0.r2_2.l(modifierCompanion, 22);
            long iconTint;
            if (z) {
                composer.c0(689717297);
                iconTint = ((y0.w0) composer.j(y0.x0_2.a)).a;
            } else {
                composer.c0(689718554);
                iconTint = ((y0.w0) composer.j(y0.x0_2.a)).s;
            }
            composer.p(false);
            y0.u1_2.b(icon, null, iconModifier, iconTint, composer, 432, 0);
            // The check always passes for the constant 1.0, and the weight modifier built from it
            // is applied to the middle column.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.u1_2 weightModifier = new a0.u1_2(1.0F, true);
            a0.d0_2 columnMeasurePolicy = a0.b0_2.a(a0.k.g(2), q1.c_2.v, composer, 6);
            int compositeKey2 = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 localMap2 = composer.l();
            q1.r_2 modifier2 = q1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, columnMeasurePolicy);
            c1.u_2.L(setLocalMap, composer, localMap2);
            // p.e0_2.s receives the composite key together with both key setters, doing the same
            // composite-key work as the z and H calls made for the outer row.
            p.e0_2.s(compositeKey2, composer, setCompositeKey, composer, applyCompositeKey);
            c1.u_2.L(setModifier, composer, modifier2);
            // Inner row of the column, with items spaced by 5: the cadence title, then a badge
            // whose content lambda a0.q_2(11, cadence) receives the same cadence.
            a0.n2_2 rowMeasurePolicy2 = a0.l2_2.a(a0.k.g(5), centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 localMap3 = composer.l();
            q1.r_2 modifier3 = q1.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, rowMeasurePolicy2);
            c1.u_2.L(setLocalMap, composer, localMap3);
            p.e0_2.s(compositeKey3, composer, setCompositeKey, composer, applyCompositeKey);
            c1.u_2.L(setModifier, composer, modifier3);
            PlanType cadence = this.$cadence;
            y0.l6_2.b(cc.m6_2.b(cadence.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y0.u_2.u(composer).i, composer, 0, 0, 131070);
            long badgeColor = y0.u_2.t(composer).q;
            long badgeContentColor = y0.u_2.t(composer).p_3;
            y0.r5_2.a(null, i0.e_2.a, badgeColor, badgeContentColor, 0.0F, 0.0F, null, k1.k.c(633901621, new a0.q_2(11, cadence), composer), composer, 12582912, 113);
            // Closes the inner row, so the cadence label below sits under the title inside the
            // column.
            composer.p(true);
            // Maps the cadence ordinal to a label: 0 gives monthly_cadence, 1 gives yearly_cadence
            // and 2 gives lifetime_cadence. Any other ordinal throws ba.h_2, so a new
            // PlanType constant needs its own case here.
            int ordinal = cadence.ordinal();
            int cadenceLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new ba.h_2();
                    }
                    cadenceLabel = R.string.lifetime_cadence;
                } else {
                    cadenceLabel = R.string.yearly_cadence;
                }
            } else {
                cadenceLabel = R.string.monthly_cadence;
            }
            String s = cc.m6_2.b(cadenceLabel, composer);
            b3.o0_2 labelStyle = y0.u_2.u(composer).o;
            y0.l6_2.b(s, null, y0.u_2.t(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the middle column; the price area that follows is the row's last child.
            composer.p(true);
            ProOffer plan = this.$plan;
            // With an offer, a column aligned by q1.c_2.x shows plan.price. When monthlyEquivalent is
            // not null, it adds a per_month string formatted with that value. The empty branch
            // still opens and closes its own group, so the two cases stay apart.
            if (plan != null) {
                composer.c0(689756638);
                q1.h_2 horizontalAlignment = q1.c_2.x;
                a0.d0_2 columnMeasurePolicy2 = a0.b0_2.a(a0.k.c, horizontalAlignment, composer, 48);
                int compositeKey4 = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 localMap4 = composer.l();
                q1.r_2 modifier4 = q1.a_2.c(composer, modifierCompanion);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(setMeasurePolicy, composer, columnMeasurePolicy2);
                c1.u_2.L(setLocalMap, composer, localMap4);
                p.e0_2.s(compositeKey4, composer, setCompositeKey, composer, applyCompositeKey);
                c1.u_2.L(setModifier, composer, modifier4);
                String str = plan.price;
                b3.o0_2 priceStyle = y0.u_2.u(composer).h;
                y0.l6_2.b(str, null, 0L, 0L, f3.k.o, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131006);
                String str2 = plan.monthlyEquivalent;
                if (str2 == null) {
                    composer.c0(352588519);
                    composer.p(false);
                } else {
                    composer.c0(352588520);
                    y0.l6_2.b(cc.m6_2.c(R.string.per_month, new Object[]{str2}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y0.u_2.u(composer).o, composer, 0, 0, 131070);
                    composer.p(false);
                }
                // Closes the price column node, then the group opened for the offer branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Without an offer, $hasPrice chooses between an 18-size y0.n4_2 element and the
                // price_unavailable text. Both branches share the single p(false) after them.
                if (this.$hasPrice) {
                    composer.c0(689766841);
                    y0.n4_2.a(a0.r2_2.l(modifierCompanion, 18), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                } else {
                    composer.c0(689768583);
                    y0.l6_2.b(cc.m6_2.b(R.string.price_unavailable, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, y0.u_2.u(composer).o, composer, 0, 0, 131070);
                }
                composer.p(false);
            }
            // Closes the outer row opened at the start.
            composer.p(true);
        } else {
            composer.W();
        }
        return me.o_2.a;
    }
}
