/*
 * Builds the body of four bottom sheets, chosen by kind: a home edit sheet, a sheet built around a
 * report string and a navController, a region search sheet, and a screenshot import sheet. Each
 * constructor fixes kind and stores its inputs in the generic fields callback, stateHolder,
 * viewModel, flow and results. Those names do not match their contents in every case, so invoke
 * casts them back separately in each branch. Every branch follows one pattern: it emits children
 * only when the composer check passes, and caches each lambda with the composer so it is rebuilt
 * only when one of its key inputs changes.
 */
package app.ui;

import android.content.res.Resources;

import app.feed.MainViewModel;
import yd.FeedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.collections.Intrinsics;
import com.neo.knots.R;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class BottomSheetContent implements Function3 {
    public final int kind;
    /**
     * weight is the only typed input shared by all kinds. It goes into the first modifier in kinds
     * 0 to 2 and into the column modifier in kind 3.
     */
    public final float weight;
    public final Object callback;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object flow;
    public final Object results;

    /**
     * Constructor for kind 2: viewModel holds a String, flow a Function1 and results a List, and
     * all three are passed to the list builder together with the search text state.
     */
    public BottomSheetContent(Function0 function0, c1.b1_2 mutableState, float weight, String str, Function1 function1, List list) {
        this.kind = 2;
        this.callback = function0;
        this.stateHolder = mutableState;
        this.weight = weight;
        this.viewModel = str;
        this.flow = function1;
        this.results = list;
    }

    @Override // bf.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.callback;
                c1.d3_2 mutableState = (c1.b1_2) this.stateHolder;
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                // In kind 0, flow holds the ListenStateAdapter given to the constructor, read here
                // as a c1.d3_2 state and used as a key of the remembered builder.
                c1.d3_2 state = (c1.d3_2) this.flow;
                c1.d3_2 state2 = (c1.d3_2) this.results;
                Intrinsics.e((a0.e0_2) obj, "$this$KnotsBottomSheet");
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Children are emitted only when composer.T returns true for the low bit of
                // intValue and the (intValue & 17) != 16 test; otherwise composer.W is called
                // instead.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    q1.r_2 modifier = a0.r2_2.f(q1.o_2.b, this.weight);
                    a0.d0_2 measurePolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.h.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Children below are emitted between composer.f0 here and composer.p(true) at
                    // the end of this branch, so anything added to this sheet belongs inside that
                    // span.
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, localMap);
                    c1.u_2.z(composer, compositeKeyHash, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materialized);
                    EmptyState.sheetHeader(R.string.home_edit, function0, null, composer, 0, 4);
                    // The set is built from state2's list through the ne helpers, and the search
                    // text is passed through lf.m_2.P before use. Both become keys of the
                    // remembered builder, along with the resources, the view model and the states.
                    Set set = ne.m_2.f0(ne.n_2.p((List) state2.getValue()));
                    String string = lf.m_2.P((String) mutableState.getValue()).toString();
                    Resources resources = (Resources) composer.j(r2.m0_2.c);
                    boolean changed = composer.f(mutableState) | composer.h(resources) | composer.f(string) | composer.h(set) | composer.h(mainViewModel) | composer.f(state);
                    Object remembered = composer.Q();
                    // The builder is replaced when any key changed or when the slot still holds
                    // the c1.o_2.a marker. Otherwise the earlier instance is reused, so the list
                    // is not handed a new lambda on every pass.
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new app.lambdas.LazyListBuilder(mutableState, resources, string, set, mainViewModel, state, 1);
                        composer.m0(remembered);
                    }
                    cc.c0_2.a(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                b8.w_2 navController = (b8.w_2) this.callback;
                MainViewModel mainViewModel2 = (MainViewModel) this.viewModel;
                String str = (String) this.flow;
                c1.b1_2 mutableState2 = (c1.b1_2) this.stateHolder;
                c1.b1_2 mutableState3 = (c1.b1_2) this.results;
                a0.e0_2 columnScope = (a0.e0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(columnScope, "$this$KnotsBottomSheet");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The modifier fills the full width first and then applies this.weight.
                    q1.r_2 modifier2 = a0.r2_2.f(a0.r2_2.d(q1.o_2.b, 1.0f), this.weight);
                    // All five captured values are keys, so a change to the string, the nav
                    // controller or either state rebuilds the e.b_2 builder given to cc.y5_2.b.
                    boolean changed2 = composer2.h(mainViewModel2) | composer2.f(str) | composer2.h(navController) | composer2.f(mutableState2) | composer2.f(mutableState3);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        remembered2 = new e.b_2(mainViewModel2, navController, str, mutableState2, mutableState3, 2);
                        composer2.m0(remembered2);
                    }
                    cc.y5_2.b(navController, "report", modifier2, null, null, null, null, null, (Function1) remembered2, composer2, 48, 1016);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function02 = (Function0) this.callback;
                c1.b1_2 mutableState4 = (c1.b1_2) this.stateHolder;
                String str2 = (String) this.viewModel;
                Function1 function12 = (Function1) this.flow;
                List list2 = (List) this.results;
                Intrinsics.e((a0.e0_2) obj, "$this$KnotsBottomSheet");
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    EmptyState.sheetHeader(R.string.search_region, function02, null, composer3, 0, 4);
                    String str3 = (String) mutableState4.getValue();
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    q1.r_2 fieldModifier = a0.e_2.z(a0.r2_2.d(modifierCompanion, 1.0f), 18, 8);
                    // The text field's change handler is keyed only on mutableState4, so it
                    // survives recompositions caused by other inputs. The field shows str3, read
                    // from that same state on each pass.
                    boolean changed3 = composer3.f(mutableState4);
                    Object remembered3 = composer3.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateSetter(25, mutableState4);
                        composer3.m0(remembered3);
                    }
                    y0.b4_2.a(str3, (Function1) remembered3, fieldModifier, false, null, null, EpisodeRowItem.searchFieldLabel, EpisodeRowItem.searchFieldPlaceholder, null, false, null, null, null, true, 0, 0, null, null, composer3, 113246592, 12582912, 8257144);
                    q1.r_2 listModifier = a0.r2_2.f(a0.r2_2.d(modifierCompanion, 1.0f), this.weight);
                    // The list builder is keyed on the string, the callback, the list and the text
                    // state, so every change of the typed text rebuilds it with the current list2.
                    boolean changed4 = composer3.f(str2) | composer3.f(function12) | composer3.h(list2) | composer3.f(mutableState4);
                    Object remembered4 = composer3.Q();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new d0.u_2(list2, str2, function12, mutableState4, 8);
                        composer3.m0(remembered4);
                    }
                    cc.c0_2.a(listModifier, null, null, null, null, null, false, null, (Function1) remembered4, composer3, 0, 510);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel3 = (MainViewModel) this.viewModel;
                Function0 function03 = (Function0) this.callback;
                c1.d3_2 state3 = (c1.d3_2) this.flow;
                e.o_2 launcher = (e.o_2) this.stateHolder;
                Set set2 = (Set) this.results;
                a0.e0_2 columnScope2 = (a0.e0_2) obj;
                c1.t_2 composer4 = (c1.t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.e(columnScope2, "$this$KnotsBottomSheet");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    q1.o_2 modifierCompanion2 = q1.o_2.b;
                    q1.r_2 modifier4 = a0.r2_2.f(modifierCompanion2, this.weight);
                    a0.d0_2 measurePolicy2 = a0.b0_2.a(a0.k.c, q1.c_2.v, composer4, 0);
                    int compositeKeyHash2 = Long.hashCode(composer4.getCompoundKeyHash());
                    c1.s1_2 localMap2 = composer4.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer4, modifier4);
                    q2.h_2.h.getClass();
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer4.f0();
                    if (composer4.getInserting()) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer4, measurePolicy2);
                    c1.u_2.L(q2.g_2.e, composer4, localMap2);
                    c1.u_2.z(composer4, compositeKeyHash2, q2.g_2.g);
                    c1.u_2.H(composer4, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer4, materialized2);
                    // The header action SheetCloseAction is keyed on the view model and function03
                    // only, so the rest of the sheet can change without rebuilding it.
                    boolean changed5 = composer4.h(mainViewModel3) | composer4.f(function03);
                    Object remembered5 = composer4.Q();
                    c1.h_2 empty2 = c1.o_2.a;
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new SheetCloseAction(mainViewModel3, function03::invoke, 1);
                        composer4.m0(remembered5);
                    }
                    EmptyState.sheetHeader(R.string.screenshot_import, (Function0) (cf.i_2) remembered5, null, composer4, 0, 4);
                    if (!(1.0f > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The list gets a fixed weight of 1.0 that does not depend on this.weight,
                    // which applies to the surrounding column instead.
                    a0.u1_2 weightModifier = new a0.u1_2(1.0f, true);
                    float padding = 18;
                    a0.g2_2 contentPadding = a0.e_2.d(2, padding);
                    // The list builder captures the launcher, the feed state, the view model and
                    // the set, and is rebuilt when any of them changes.
                    boolean changed6 = composer4.f(state3) | composer4.h(launcher) | composer4.h(mainViewModel3) | composer4.h(set2);
                    Object remembered6 = composer4.Q();
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new d0.u_2(launcher, state3, mainViewModel3, set2, 11);
                        composer4.m0(remembered6);
                    }
                    cc.c0_2.a(weightModifier, null, contentPadding, null, null, null, false, null, (Function1) remembered6, composer4, 384, 506);
                    // The confirm button is enabled only when the feed is not loading and has at
                    // least one item. A FeedState with loading false but an empty items list keeps
                    // it disabled, and so does a loading one with items.
                    boolean enabled = !((FeedState) state3.getValue()).loading && !((Collection) ((FeedState) state3.getValue()).items).isEmpty();
                    q1.r_2 buttonModifier = a0.e_2.y(a0.r2_2.d(modifierCompanion2, 1.0f), padding);
                    // The confirm action SheetConfirmAction uses the same two keys as the close
                    // action, but it is a separate remembered slot and a separate object.
                    boolean changed7 = composer4.h(mainViewModel3) | composer4.f(function03);
                    Object remembered7 = composer4.Q();
                    if (changed7 || remembered7 == empty2) {
                        remembered7 = new SheetConfirmAction(1, mainViewModel3, function03);
                        composer4.m0(remembered7);
                    }
                    // The button's content is built with k1.k.c from a ResultsContent over state3,
                    // so its label reads the same feed state as the enabled check.
                    y0.u_2.b((Function0) remembered7, buttonModifier, enabled, null, null, null, null, null, k1.k.c(1149995961, new ResultsContent(state3, 6), composer4), composer4, 805306416, 504);
                    composer4.p(true);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 0: stateHolder holds the search text state, flow the
     * ListenStateAdapter, and results the state whose list becomes the set.
     */
    public BottomSheetContent(float weight, Function0 function0, c1.b1_2 mutableState, MainViewModel mainViewModel, ListenStateAdapter listenStateAdapter, c1.b1_2 mutableState2) {
        this.kind = 0;
        this.weight = weight;
        this.callback = function0;
        this.stateHolder = mutableState;
        this.viewModel = mainViewModel;
        this.flow = listenStateAdapter;
        this.results = mutableState2;
    }

    /**
     * Constructor for kind 1: callback holds the nav controller, flow the string passed to the
     * e.b_2 builder, and stateHolder and results the two states it captures.
     */
    public BottomSheetContent(b8.w_2 navController, float weight, MainViewModel mainViewModel, String str, c1.b1_2 mutableState, c1.b1_2 mutableState2) {
        this.kind = 1;
        this.callback = navController;
        this.weight = weight;
        this.viewModel = mainViewModel;
        this.flow = str;
        this.stateHolder = mutableState;
        this.results = mutableState2;
    }

    /**
     * Constructor for kind 3: flow holds the feed state read for the button, stateHolder the
     * launcher, and results the set given to the list builder.
     */
    public BottomSheetContent(float weight, MainViewModel mainViewModel, Function0 function0, c1.b1_2 mutableState, e.o_2 launcher, Set set) {
        this.kind = 3;
        this.weight = weight;
        this.viewModel = mainViewModel;
        this.callback = function0;
        this.flow = mutableState;
        this.stateHolder = launcher;
        this.results = set;
    }
}
