// Bridge: invented name of foundation.layout's merged statics (PaddingKt, SpacerKt, OffsetKt, SizeKt, BoxKt, WindowInsets), delegating to the real ones through a0.*; with clip, clickable and draw from the other half of foundation (u.n_2, i0.e_2, u1.g_2).
package app.lambdas;

import androidx.compose.ui.Modifier;
import q1.r_2;

public final class DrawHelper {
    private DrawHelper() {}

    public static r_2 y(Modifier m, float all) { return a0.e_2.y(m, all); }
    public static r_2 padding(Modifier m, float all) { return a0.e_2.y(m, all); }
    public static r_2 padding(Modifier m, float horizontal, float vertical) { return a0.e_2.z(m, horizontal, vertical); }
    /** padding(horizontal = horizontal) */
    public static r_2 paddingHorizontal(Modifier m, float horizontal) { return a0.e_2.A(m, horizontal, 0f, 2); }
    public static r_2 z(Modifier m, float horizontal, float vertical) { return a0.e_2.z(m, horizontal, vertical); }
    public static r_2 paddedModifier(Modifier m, float horizontal, float vertical) { return a0.e_2.z(m, horizontal, vertical); }
    /** padding(horizontal, vertical) with the defaults of the mask. */
    public static r_2 A(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    public static r_2 paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    public static r_2 paddingSides(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    public static r_2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    public static r_2 symmetricPadding(Modifier m, float horizontal, float vertical, int mask) { return a0.e_2.A(m, horizontal, vertical, mask); }
    public static r_2 paddingAll(Modifier m, float start, float top, float end, float bottom) { return a0.e_2.B(m, start, top, end, bottom); }
    /** padding(start, top, end, bottom) with the defaults of the mask. */
    public static r_2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) { return a0.e_2.C(m, start, top, end, bottom, mask); }
    public static r_2 paddingFrom(Modifier m, float start, float top, float end, float bottom, int mask) { return a0.e_2.C(m, start, top, end, bottom, mask); }
    public static r_2 paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) { return a0.e_2.C(m, start, top, end, bottom, mask); }
    /** padding(all) */
    public static r_2 inset(Modifier m, float all) { return a0.e_2.y(m, all); }
    /** clip(RoundedCornerShape(size)) */
    public static r_2 clip(Modifier m, float size) { return u1.g_2.a(m, i0.e_2.b(size)); }
    /** clickable(onClick) */
    public static r_2 clickable(Modifier m, kotlin.jvm.functions.Function0<?> onClick) { return u.n_2.j(m, true, null, null, onClick, 15); }
    /** Box(modifier), empty. */
    public static void draw(runtime.UiComposer composer, Modifier m) { a0.s_2.a(m, c1.t_2.wrap(composer.real), 0); }
    public static r_2 offset(Modifier m, float x, float y) { return a0.e_2.v(m, x, y); }
    public static r_2 fillMaxSize(Modifier m) { return a0.r2_2.c(m, 1f); }
    /** WindowInsets(left) with the defaults of the mask. */
    public static a0.q0_2 contentPadding(float left, int mask) { return a0.e_2.h(left, mask); }
    public static void Spacer(runtime.UiComposer composer, Modifier m) { a0.e_2.g(c1.t_2.wrap(composer.real), m); }
    public static void spacer(runtime.UiComposer composer, Modifier m) { a0.e_2.g(c1.t_2.wrap(composer.real), m); }
    /** Box(modifier), empty. */
    public static void Box(runtime.UiComposer composer, Modifier m) { a0.s_2.a(m, c1.t_2.wrap(composer.real), 0); }

    /** OrientationIndependentConstraints(constraints, orientation) of foundation's row, column and flow layouts, packed as Constraints: the main axis's bounds as the width, the cross axis's as the height. */
    public static long forOrientation(long constraints, androidx.compose.foundation.layout.LayoutOrientation orientation) {
        boolean horizontal = orientation == androidx.compose.foundation.layout.LayoutOrientation.Horizontal;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(
            horizontal ? n3.a_2.j(constraints) : n3.a_2.i(constraints), horizontal ? n3.a_2.h(constraints) : n3.a_2.g(constraints),
            horizontal ? n3.a_2.i(constraints) : n3.a_2.j(constraints), horizontal ? n3.a_2.g(constraints) : n3.a_2.h(constraints));
    }
}
