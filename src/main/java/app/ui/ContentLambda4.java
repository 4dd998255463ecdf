/*
 * Implements one Kotlin Function3 whose body is picked by an index fixed at construction, so a
 * single class serves thirty callbacks: cases 0 to 28 plus a default. On each call the selected
 * case casts the first argument to its receiver type (a0.o2_2 or c0.c_2), the second to c1.t_2 and
 * the third to an Integer of flags, and rejects a null receiver. It then passes two values derived
 * from the flags to T on the c1.t_2 instance. When T returns true the case emits its content
 * through that same instance, otherwise it calls W. Every path returns Unit.INSTANCE, and nothing
 * but caseIndex is kept between calls.
 */
package app.ui;

import com.neo.knots.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for buttons and list items; caseIndex selects which body runs.
public final class ContentLambda4 implements Function3 {
    /**
     * Set once by the constructor and never changed, so an instance always runs the same case. Any
     * value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; the body is not chosen until invoke reads the index.
     */
    public ContentLambda4(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Callers must pass a receiver of the case's expected type, a c1.t_2 and a non-null Integer. A
     * wrong type throws ClassCastException at the cast, and a null third argument throws
     * NullPointerException on unboxing, before any case logic runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same skeleton instead of sharing a helper, so several are exact
        // copies. Cases 1 and 7 both show the cancel label; 9, 15, 18 and 26 show try_again; 12
        // and 13 show show_more; 23 and 24 emit the same 18 gap; 8 and 17 build the same box.
        // Editing one leaves its twins unchanged.
        switch (this.caseIndex) {
            case 0:
                // The receiver is cast but used only for the null check; no case reads anything
                // from it.
                a0.o2_2 TextButton = (a0.o2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                // Intrinsics.checkNotNullParameter throws if the receiver is null and uses the
                // given string only as the name in the error message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // read exactly 0 and 1. For flags 16, 16 & 17 is 16, so T gets (0, false); for
                // flags 17 it gets (1, true); for flags 0 it gets (0, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label text comes from a string resource looked up through cc.m6_2.b with
                    // the same c1.t_2. Every plain-label case here passes the same nulls, zeros
                    // and trailing 262142, so one of these lines is the pattern to copy for
                    // another label.
                    y0.l6_2.b(cc.m6_2.b(R.string.sign_out, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when T returned false; this branch emits no content.
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                a0.o2_2 TextButton2 = (a0.o2_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                a0.o2_2 OutlinedButton = (a0.o2_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.account_send_code, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                a0.o2_2 Button = (a0.o2_2) obj;
                c1.t_2 composer4 = (c1.t_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.account_sign_in, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                a0.o2_2 OutlinedButton2 = (a0.o2_2) obj;
                c1.t_2 composer5 = (c1.t_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits three children in sequence: an image built from a drawable resource, a
                    // gap from a0.e_2.g of width argument 10, and a label.
                    c2.b_2 painter = cc.l6_2.a(R.drawable.google_logo, composer5);
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    // The image's modifier is a0.r2_2.l applied with 20 to the shared q1.o_2.b
                    // instance. The trailing 440 and 120 are passed as given.
                    u.n_2.c(painter, a0.r2_2.l(modifierCompanion, 20), null, null, 0.0f, null, composer5, 440, 120);
                    a0.e_2.g(composer5, a0.r2_2.p(modifierCompanion, 10));
                    // Unlike the plain labels, this call passes f3.k.m in the fifth slot and ends
                    // with 1572864 and 262078 instead of 0 and 262142. It cannot be swapped for
                    // the shared label line without also changing those arguments.
                    y0.l6_2.b(cc.m6_2.b(R.string.sign_in_with_google, composer5), null, 0L, 0L, f3.k.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                a0.o2_2 TextButton3 = (a0.o2_2) obj;
                c1.t_2 composer6 = (c1.t_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.app_update_later, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                a0.o2_2 Button2 = (a0.o2_2) obj;
                c1.t_2 composer7 = (c1.t_2) obj2;
                int intValue7 = (Integer) obj3;
                // The null-check label here is <this>, so a null receiver produces a different
                // message than in the other cases.
                Intrinsics.checkNotNullParameter(Button2, "<this>");
                // This is the only case whose true branch is empty: nothing is emitted when T
                // returns true, and W is called only when it returns false.
                if (!composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 7:
                a0.o2_2 TextButton4 = (a0.o2_2) obj;
                c1.t_2 composer8 = (c1.t_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                c0.c_2 item = (c0.c_2) obj;
                c1.t_2 composer9 = (c1.t_2) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Box layout node emitted inline: create or reuse the node, then set policy, locals, key hash and modifier
                    q1.r_2 modifier = a0.e_2.y(a0.r2_2.d(q1.o_2.b, 1.0f), 32);
                    // The measure policy is built from q1.c_2.n with false. The other box cases
                    // use the same call.
                    o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.n, false);
                    // Long.hashCode folds the 64-bit field into an int as high half XOR low half,
                    // so a T of 0x0000000100000002 gives 1 ^ 2 = 3. The field is read before f0()
                    // is called.
                    int keyHash = Long.hashCode(composer9.getCompoundKeyHash());
                    c1.s1_2 localMap = composer9.l();
                    // The locals map and the materialized modifier are also gathered before f0().
                    // All four values are then written in a fixed order below.
                    q1.r_2 materializedModifier = q1.a_2.c(composer9, modifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer9.f0();
                    // Field S selects between k(nodeFactory), which receives the factory, and
                    // p0(), which takes none. Exactly one of them runs per call.
                    if (composer9.getInserting()) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.p0();
                    }
                    // Values are applied through c1.u_2 with keys from q2.g_2: f for the measure
                    // policy, e for the locals, g for the key hash via z, h via H, and d for the
                    // modifier. Cases 17, 25 and 27 keep this same order.
                    c1.u_2.L(q2.g_2.f, composer9, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer9, localMap);
                    c1.u_2.z(composer9, keyHash, q2.g_2.g);
                    c1.u_2.H(composer9, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer9, materializedModifier);
                    // The only child emitted inside the box is y0.n4_2.a, called with null and
                    // zero arguments and a final 63.
                    y0.n4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);
                    // Every case here that calls f0() later calls p(true) exactly once, after its
                    // child content. Keep that pairing when adding or removing children.
                    composer9.p(true);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 9:
                a0.o2_2 TextButton5 = (a0.o2_2) obj;
                c1.t_2 composer10 = (c1.t_2) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.try_again, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                c0.c_2 item2 = (c0.c_2) obj;
                c1.t_2 composer11 = (c1.t_2) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Delegates to EmptyState.SectionHeader with the search_results string,
                    // passing the c1.t_2 along and 0 as the last argument.
                    EmptyState.SectionHeader(cc.m6_2.b(R.string.search_results, composer11), composer11, 0);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                a0.o2_2 TextButton6 = (a0.o2_2) obj;
                c1.t_2 composer12 = (c1.t_2) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.search_podcasts, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                a0.o2_2 TextButton7 = (a0.o2_2) obj;
                c1.t_2 composer13 = (c1.t_2) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.show_more, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 13:
                a0.o2_2 TextButton8 = (a0.o2_2) obj;
                c1.t_2 composer14 = (c1.t_2) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.show_more, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 14:
                c0.c_2 item3 = (c0.c_2) obj;
                c1.t_2 composer15 = (c1.t_2) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Passes two resource strings, the value from cc.d0_2.b(), null, and then 0
                    // and 8 as trailing ints. The default case reuses cc.d0_2.b() for its own
                    // first child.
                    EmptyState.EmptyMessage(cc.m6_2.b(R.string.no_matching_content, composer15), cc.m6_2.b(R.string.search_empty, composer15), cc.d0_2.b(), null, composer15, 0, 8);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 15:
                a0.o2_2 TextButton9 = (a0.o2_2) obj;
                c1.t_2 composer16 = (c1.t_2) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.try_again, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 16:
                a0.o2_2 TextButton10 = (a0.o2_2) obj;
                c1.t_2 composer17 = (c1.t_2) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.open_apple_podcasts, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 17:
                c0.c_2 item4 = (c0.c_2) obj;
                c1.t_2 composer18 = (c1.t_2) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Builds the same box as case 8, with the same 1.0f and 32 modifier values and
                    // the same single child; only the local names differ.
                    q1.r_2 modifier2 = a0.e_2.y(a0.r2_2.d(q1.o_2.b, 1.0f), 32);
                    o2.r0_2 measurePolicy2 = a0.s_2.d(q1.c_2.n, false);
                    int keyHash2 = Long.hashCode(composer18.getCompoundKeyHash());
                    c1.s1_2 localMap2 = composer18.l();
                    q1.r_2 materializedModifier2 = q1.a_2.c(composer18, modifier2);
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer18.f0();
                    if (composer18.getInserting()) {
                        composer18.k(nodeFactory2);
                    } else {
                        composer18.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer18, measurePolicy2);
                    c1.u_2.L(q2.g_2.e, composer18, localMap2);
                    c1.u_2.z(composer18, keyHash2, q2.g_2.g);
                    c1.u_2.H(composer18, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer18, materializedModifier2);
                    y0.n4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer18, 0, 63);
                    composer18.p(true);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 18:
                a0.o2_2 TextButton11 = (a0.o2_2) obj;
                c1.t_2 composer19 = (c1.t_2) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.try_again, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 19:
                a0.o2_2 TextButton12 = (a0.o2_2) obj;
                c1.t_2 composer20 = (c1.t_2) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The only label given a string literal instead of a resource lookup. It is
                    // also the only plain label that passes 6 as the first trailing int where the
                    // others pass 0.
                    y0.l6_2.b("contact@podcasts.example", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            case 20:
                a0.o2_2 TextButton13 = (a0.o2_2) obj;
                c1.t_2 composer21 = (c1.t_2) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.done, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;
            case 21:
                c0.c_2 item5 = (c0.c_2) obj;
                c1.t_2 composer22 = (c1.t_2) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Emits y0.u_2.s with a0.r2_2.f applied to 28 on q1.o_2.b and 6, 6 as trailing
                    // ints; no other case calls it.
                    y0.u_2.s(a0.r2_2.f(q1.o_2.b, 28), 0.0f, 0L, composer22, 6, 6);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
            case 22:
                a0.o2_2 OutlinedButton3 = (a0.o2_2) obj;
                c1.t_2 composer23 = (c1.t_2) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Emits the value from cc.a0_2.a() through y0.u1_2.b, then a gap with argument
                    // 8, then the listen_to_radio label. The default case follows the same
                    // three-step pattern with a different value and string.
                    y0.u1_2.b(cc.a0_2.a(), null, null, 0L, composer23, 48, 12);
                    a0.e_2.g(composer23, a0.r2_2.p(q1.o_2.b, 8));
                    y0.l6_2.b(cc.m6_2.b(R.string.listen_to_radio, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.W();
                }
                return Unit.INSTANCE;
            case 23:
                c0.c_2 item6 = (c0.c_2) obj;
                c1.t_2 composer24 = (c1.t_2) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The whole body is a single a0.e_2.g call with a0.r2_2.f(..., 18), and case
                    // 24 is identical to it.
                    a0.e_2.g(composer24, a0.r2_2.f(q1.o_2.b, 18));
                } else {
                    composer24.W();
                }
                return Unit.INSTANCE;
            case 24:
                c0.c_2 item7 = (c0.c_2) obj;
                c1.t_2 composer25 = (c1.t_2) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    a0.e_2.g(composer25, a0.r2_2.f(q1.o_2.b, 18));
                } else {
                    composer25.W();
                }
                return Unit.INSTANCE;
            case 25:
                c0.c_2 item8 = (c0.c_2) obj;
                c1.t_2 composer26 = (c1.t_2) obj2;
                int intValue26 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Follows the same box sequence as case 8, but the modifier comes from
                    // a0.e_2.A(..., 0.0f, 28, 1) instead of a0.e_2.y(..., 32).
                    q1.r_2 modifier3 = a0.e_2.A(a0.r2_2.d(q1.o_2.b, 1.0f), 0.0f, 28, 1);
                    o2.r0_2 measurePolicy3 = a0.s_2.d(q1.c_2.n, false);
                    int keyHash3 = Long.hashCode(composer26.getCompoundKeyHash());
                    c1.s1_2 localMap3 = composer26.l();
                    q1.r_2 materializedModifier3 = q1.a_2.c(composer26, modifier3);
                    q2.f_2 nodeFactory3 = q2.g_2.b;
                    composer26.f0();
                    if (composer26.getInserting()) {
                        composer26.k(nodeFactory3);
                    } else {
                        composer26.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer26, measurePolicy3);
                    c1.u_2.L(q2.g_2.e, composer26, localMap3);
                    c1.u_2.z(composer26, keyHash3, q2.g_2.g);
                    c1.u_2.H(composer26, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer26, materializedModifier3);
                    y0.n4_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer26, 0, 63);
                    composer26.p(true);
                } else {
                    composer26.W();
                }
                return Unit.INSTANCE;
            case 26:
                a0.o2_2 TextButton14 = (a0.o2_2) obj;
                c1.t_2 composer27 = (c1.t_2) obj2;
                int intValue27 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    y0.l6_2.b(cc.m6_2.b(R.string.try_again, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            case 27:
                c0.c_2 item9 = (c0.c_2) obj;
                c1.t_2 composer28 = (c1.t_2) obj2;
                int intValue28 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Follows the box sequence of case 8 with modifier a0.e_2.z(..., 18, 28), but
                    // its single child is a label instead of y0.n4_2.a.
                    q1.r_2 modifier4 = a0.e_2.z(a0.r2_2.d(q1.o_2.b, 1.0f), 18, 28);
                    o2.r0_2 measurePolicy4 = a0.s_2.d(q1.c_2.n, false);
                    int keyHash4 = Long.hashCode(composer28.getCompoundKeyHash());
                    c1.s1_2 localMap4 = composer28.l();
                    q1.r_2 materializedModifier4 = q1.a_2.c(composer28, modifier4);
                    q2.f_2 nodeFactory4 = q2.g_2.b;
                    composer28.f0();
                    if (composer28.getInserting()) {
                        composer28.k(nodeFactory4);
                    } else {
                        composer28.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer28, measurePolicy4);
                    c1.u_2.L(q2.g_2.e, composer28, localMap4);
                    c1.u_2.z(composer28, keyHash4, q2.g_2.g);
                    c1.u_2.H(composer28, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer28, materializedModifier4);
                    String noStationText = cc.m6_2.b(R.string.radio_no_station, composer28);
                    // Two values are read through composer28.j with keys y0.b7_2.a and y0.x0_2.a
                    // and cast to y0.a7_2 and y0.w0. Field k_2 supplies the text style and field s
                    // fills the third argument of the label call. A different stored type would
                    // throw ClassCastException here.
                    b3.o0_2 textStyle = ((y0.a7_2) composer28.j(y0.b7_2.a)).k_2;
                    // With the third slot and the style slot filled, this call ends with 131066
                    // instead of the 262142 the plain labels pass.
                    y0.l6_2.b(noStationText, null, ((y0.w0) composer28.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer28, 0, 0, 131066);
                    // Pairs with the f0() above and comes after the label child, as in the other
                    // box cases.
                    composer28.p(true);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            case 28:
                c0.c_2 item10 = (c0.c_2) obj;
                c1.t_2 composer29 = (c1.t_2) obj2;
                int intValue29 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Delegates to CardKt.showLoadingPlaceholder, passing 0 and the c1.t_2.
                    CardKt.showLoadingPlaceholder(0, composer29);
                } else {
                    composer29.W();
                }
                return Unit.INSTANCE;
            default:
                a0.o2_2 OutlinedButton4 = (a0.o2_2) obj;
                c1.t_2 composer30 = (c1.t_2) obj2;
                int intValue30 = (Integer) obj3;
                // Covers every caseIndex not matched above, so an out-of-range index runs this
                // body silently rather than failing. The null-check label here does not match the
                // variable's name.
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$Button");
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // Emits the value from cc.d0_2.b() through y0.u1_2.b, a gap with argument 8,
                    // and then the find_podcast label, mirroring case 22.
                    y0.u1_2.b(cc.d0_2.b(), null, null, 0L, composer30, 48, 12);
                    a0.e_2.g(composer30, a0.r2_2.p(q1.o_2.b, 8));
                    y0.l6_2.b(cc.m6_2.b(R.string.find_podcast, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.W();
                }
                return Unit.INSTANCE;
        }
    }
}
