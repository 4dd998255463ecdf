/*
 * A three-argument lambda whose contentType selects one of several unrelated behaviors that all
 * share onClick. Types 0 to 5, 7 and 8 render list item content, and type 6 renders a button
 * inside an AnimatedVisibility scope. Type 9 returns a clickable modifier instead of Unit. Any
 * other value acts as a measure policy, in which onClick is called to supply a value rather than
 * to handle a click. The meaning of first, second and third therefore changes with the type, and
 * each branch casts them differently.
 */
package app.ui;

import com.neo.knots.R;

public final class ItemContentRenderer implements bf.f_2 {
    public final int contentType;
    public final bf.a_2 onClick;
    public ItemContentRenderer(int contentType, bf.a_2 onClick) {
        this.contentType = contentType;
        this.onClick = onClick;

    }
    @Override
    public final Object i(Object first, Object second, Object third) {

        switch(contentType) {
            case 0: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                // The body runs only when composer.T accepts the low bit of changed together with
                // the test (changed & 17) != 16. For changed = 16 that test is false, and for 0 or
                // 17 it is true. When T refuses, composer.W runs instead and nothing is emitted.
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    q1.r_2 fillWidth = a0.r2_2.d(q1.o_2.b, 1f);
                    // The row fills the width and is padded with 20 as the first value and 12 for
                    // the other three; vertical alignment comes from q1.c_2.t.
                    q1.r_2 padded = a0.e_2.B(fillWidth, 20, ((float) 12), ((float) 12), ((float) 12));
                    q1.i_2 verticalAlignment = q1.c_2.t;
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, verticalAlignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 compositionLocals = composer.l();
                    q1.r_2 composed = q1.a_2.c(composer, padded);
                    q2.h_2.h.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.f0();
                    if(composer.getInserting()) {
                        composer.k(factory);
                    }
                    else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, rowPolicy);
                    c1.u_2.L(q2.g_2.e, composer, compositionLocals);
                    c1.u_2.z(composer, compoundKey, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    // The node begun by f0 and filled by these c1.u_2 calls stays open until the
                    // p(true) below, so the text and button calls that follow fall between them.
                    c1.u_2.L(q2.g_2.d, composer, composed);
                    String value = cc.m6_2.b(R.string.discover, composer);
                    if(1f <= 0f) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title text gets this a0.u1_2 weight of 1f with the flag true; it is the
                    // only weighted element in the row.
                    a0.u1_2 weight = new a0.u1_2(1f, true);
                    b3.o0_2 textStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).d;
                    y0.l6_2.b(value, weight, 0L, 0L, f3.k.o, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131004);
                    k1.e_2 composableLambdaWrapper = PodcastScreensKt.discoverActionContent;
                    // onClick is passed unchanged as the button's action, with
                    // discoverActionContent as its content.
                    y0.u_2.h(this.onClick, null, false, null, null, composableLambdaWrapper, composer, 0x180000, 62);
                    composer.p(true);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 1: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    k1.e_2 buttonContent = PodcastScreensKt.itemButtonContent;
                    y0.u_2.h(this.onClick, null, false, null, null, buttonContent, composer, 0x180000, 62);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 2: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    // Types 2, 3, 4, 5 and 7 share exactly this body: ProBanner with flag 0 and
                    // onClick, under the same gate.
                    ChartComposablesKt.ProBanner(0, this.onClick, composer);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 3: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    ChartComposablesKt.ProBanner(0, this.onClick, composer);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 4: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    ChartComposablesKt.ProBanner(0, this.onClick, composer);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 5: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    ChartComposablesKt.ProBanner(0, this.onClick, composer);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 6: {
                r.y_2 visibilityScope = (r.y_2) first;
                c1.t_2 composer = (c1.t_2) second;
                ((Integer) third).intValue();
                cf.k.e(visibilityScope, "$this$AnimatedVisibility");
                // This branch has no gate and always emits. It sizes the button by NavTabs.tabSize
                // and takes the content color and border from NavTabs for the current composer.
                q1.r_2 sized = a0.r2_2.l(q1.o_2.b, NavTabs.tabHeight);
                i0.d_2 shape = i0.e_2.a;
                long contentColor = NavTabs.tabContentColor(composer);
                u.t_2 border = NavTabs.tabShape(composer);
                k1.e_2 content = PodcastScreensKt.animatedButtonContent;
                y0.r5_2.c(this.onClick, sized, false, shape, contentColor, 0L, 2, border, null, content, composer, 12582960, 612);
                return me.o_2.a;
            }
            case 7: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    ChartComposablesKt.ProBanner(0, this.onClick, composer);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 8: {
                c0.c_2 itemScope = (c0.c_2) first;
                c1.t_2 composer = (c1.t_2) second;
                int changed = (Integer) third;
                cf.k.e(itemScope, "$this$item");
                if(composer.T(changed & 1, (changed & 17) != 16)) {
                    q1.r_2 fillWidth = a0.r2_2.d(q1.o_2.b, 1f);
                    k1.e_2 composableLambdaWrapper2 = PodcastScreensKt.fullWidthButtonContent;
                    // Same gate as the other item types. Here the button fills the width and uses
                    // fullWidthButtonContent as its content.
                    y0.u_2.r(this.onClick, fillWidth, false, null, null, null, composableLambdaWrapper2, composer, 0x30000030, 508);
                }
                else {
                    composer.W();
                }
                return me.o_2.a;
            }
            case 9: {
                q1.r_2 modifier = (q1.r_2) first;
                c1.t_2 composer = (c1.t_2) second;
                ((Integer) third).intValue();
                composer.c0(-756081143);
                androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) composer.j(u.x0_2.a);
                y.j_2 interactionSource;
                // When the composer supplies an indication, no interaction source is passed.
                // Otherwise a y.j_2 is created the first time the slot holds c1.o_2.a and is
                // reused on every later call.
                if(indication != null) {
                    composer.c0(-1604682242);
                    composer.p(false);
                    interactionSource = null;
                }
                else {
                    composer.c0(-1604549624);
                    Object remembered = composer.Q();
                    if(remembered == c1.o_2.a) {
                        remembered = new y.j_2();
                        composer.m0(remembered);
                    }
                    interactionSource = (y.j_2)remembered;
                    composer.p(false);
                }
                // The returned modifier is built on q1.o_2.b with enabled set to true, and its
                // click runs onClick.
                q1.r_2 clickable = u.n_2.h(q1.o_2.b, interactionSource, indication, true, null, this.onClick);
                composer.p(false);
                return clickable;
            }
            default: {
                o2.t0_2 measureScope = (o2.t0_2) first;
                o2.q0_2 measurable = (o2.q0_2) second;
                n3.a_2 constraints = (n3.a_2) third;
                // Here onClick is invoked for its result: the n3.f_2 it returns supplies j, a
                // float used as the requested width.
                float dpValue = ((n3.f_2) this.onClick.a()).j;
                long constraintsValue = constraints.a;
                // A NaN value gives 0; any other value is converted with com.neo.knots.R, and the
                // result is then passed with constraints.a through n3.b_2.f.
                int constrainedWidth = n3.b_2.f(!n3.f_2.b(dpValue, Float.NaN) ? measureScope.B0(dpValue) : 0, constraintsValue);
                // The child is measured with constraints rebuilt from constraints.a using
                // constrainedWidth. The layout then takes exactly the placeable's width and height
                // and places the child through a0.m_2.
                o2.h1_2 placeable = measurable.e(n3.a_2.a(constraints.a, 0, 0, constrainedWidth, 0, 11));
                int placeableWidth = placeable.j;
                int placeableHeight = placeable.k_2;
                a0.m_2 placement = new a0.m_2(placeable, 13);
                return measureScope.A0(placeableWidth, placeableHeight, ne.u_2.j, placement);
            }
        }
    }

    /** With a plain Function0 as the click (the navigation graph's rows). */
    public ItemContentRenderer(int contentType, kotlin.jvm.functions.Function0 onClick) {
        this(contentType, onClick instanceof bf.a_2 ? (bf.a_2) onClick : (bf.a_2) onClick::invoke);
    }
}
