/*
 * A three-argument content callback with two roles chosen by variant. Variant 0 builds a second
 * FlowRowContent with the same fields and variant 1, wraps it through k1.k.c under key 328941105,
 * and passes it to a0.e_2.b with width, padding and spacing modifiers. Variant 1 draws two buttons
 * with one shared color set. The first runs an ActionLambda (mode 7) and follows the enabled field.
 * The second runs a c0.o_2 action. Each action object is rebuilt and passed to m0 only when its
 * inputs are reported changed or Q returns the c1.o_2.a marker.
 */
package app.ui;

import app.feed.MainViewModel;

public final class FlowRowContent implements bf.f_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final String itemId;
    public final SortCategory category;
    public final c1.b1_2 selection;
    public final boolean enabled;
    public final bf.c_2 onAction;

    public FlowRowContent(MainViewModel mainViewModel, String str, SortCategory sortCategory, c1.b1_2 mutableState, boolean z, bf.c_2 function1, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.itemId = str;
        this.category = sortCategory;
        this.selection = mutableState;
        this.enabled = z;
        this.onAction = function1;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int flags = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerArg;
                // Same bit test as the other callbacks: false only when bit 4 of flags is set and
                // bit 0 is clear.
                if (composer.T(flags & 1, (flags & 17) != 16)) {
                    // Each field is copied into the nested variant-1 instance, so any new field
                    // must also be added to this constructor call or the inner buttons will miss
                    // it.
                    a0.e_2.b(a0.e_2.A(a0.r2_2.d(q1.o_2.b, 1.0f), 18, 0.0f, 2), a0.k.g(10), null, null, 0, 0,
                            k1.k.c(328941105, new FlowRowContent(this.viewModel, this.itemId, this.category, this.selection, this.enabled, this.onAction, 1), composer),
                            composer, 1572918);
                } else {
                    composer.W();
                }
                return me.o_2.a;
            default:
                c1.t_2 composer2 = (c1.t_2) composerArg;
                if (composer2.T(flags & 1, (flags & 17) != 16)) {
                    a0.g2_2 buttonPadding = y0.y_2.a;
                    c1.e3_2 colorSchemeKey = new c1.e3_2(y0.x0_2.a);
                    // Container and content colors come from fields F and q of the scheme read
                    // through colorSchemeKey. x1.q_2.j fills both remaining color slots.
                    long containerColor = ((y0.w0) composer2.j(colorSchemeKey)).F;
                    long contentColor = ((y0.w0) composer2.j(colorSchemeKey)).q;
                    long fallbackColor = x1.q_2.j;
                    y0.x_2 colors = y0.y_2.c((y0.w0) composer2.j(colorSchemeKey)).a(containerColor, contentColor, fallbackColor, fallbackColor);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changed = composer2.h(mainViewModel);
                    String id = this.itemId;
                    SortCategory sortCategory = this.category;
                    // The category is compared by ordinal, so a different category object with the
                    // same ordinal counts as unchanged.
                    boolean changed2 = changed | composer2.f(id) | composer2.d(sortCategory.ordinal());
                    c1.b1_2 mutableState = this.selection;
                    boolean changed3 = changed2 | composer2.f(mutableState);
                    Object selectAction = composer2.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (changed3 || selectAction == empty) {
                        selectAction = new ActionLambda(mainViewModel, id, sortCategory, mutableState, 7);
                        composer2.m0(selectAction);
                    }
                    y0.u_2.e((bf.a_2) selectAction, null, this.enabled, null, colors, null, null, SharedComposables.primaryButtonContent, composer2, 805306368, 490);
                    // The second action depends only on viewModel, id and onAction, so a change to
                    // the category or the selection does not rebuild it.
                    boolean changed4 = composer2.h(mainViewModel) | composer2.f(id);
                    bf.c_2 function1 = this.onAction;
                    boolean changed5 = changed4 | composer2.f(function1);
                    Object otherAction = composer2.Q();
                    if (changed5 || otherAction == empty) {
                        otherAction = new c0.o_2(mainViewModel, id, function1, 10);
                        composer2.m0(otherAction);
                    }
                    // false sits where the first button passes enabled, so this button ignores the
                    // enabled field. Its last argument, 494, also differs from the first call's
                    // 490.
                    y0.u_2.e((bf.a_2) otherAction, null, false, null, colors, null, null, SharedComposables.secondaryButtonContent, composer2, 805306368, 494);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
        }
    }
}
