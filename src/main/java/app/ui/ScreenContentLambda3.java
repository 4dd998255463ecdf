/*
 * Packs several unrelated callbacks into one two-argument function: caseId picks the branch, and
 * the four Object slots hold whatever that branch casts them to. Most branches treat the arguments
 * as a Composer and a flag int, and either call a screen or field composable directly or build
 * button rows, remembered handlers and a layout node. Case 5 instead takes a pointer change and a
 * packed drag offset and seeks the player. Each constructor routes its arguments into different
 * slots, so a slot's type is fixed only per branch, and a constructor paired with the wrong caseId
 * fails at a cast inside invoke.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.feed.tasks.Band;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.podcast.Composer;
import app.podcast.MutableState;
import app.podcast.State;
import kotlin.Function;
import kotlin.Unit;

public final class ScreenContentLambda3 implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes caseId 1. Here first is the empty-state button action, second the secondary button
     * action, third the navigator, and fourth the State holding a SearchState.
     */
    public ScreenContentLambda3(Function0 first, Function0 second, Function1 third, State fourth) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // bf.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0: {
                Composer composer1 = (Composer) arg1;
                // The flag argument is not read here; a fixed c1.u_2.O(1) is passed instead, as
                // cases 2 and 3 pass O(393) and O(3073).
                SearchScreenKt.SearchScreen(
                    (MainViewModel) this.second, (SearchState) this.fourth,
                    (Function1) this.third, (Function0) this.first, composer1,
                    c1.u_2.O(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer2.T(n & 1, (n & 3) != 2)) {
                    State state = (State) this.fourth;
                    // The first button is only shown while both lists are empty
                    if (((SearchState) state.getValue()).results.isEmpty() && ((SearchState) state.getValue()).shows.isEmpty()) {
                        // c0 gets a different key in each branch, and both branches end at the
                        // shared p(false) below.
                        composer2.c0(-349466887);
                        y0.u_2.b((Function0) this.first, null, false, null, null, null, null, null,
                            SearchScreenKt.emptyStateButtonContent, composer2, 805306368, 510);
                    } else {
                        composer2.c0(2036971667);
                    }
                    composer2.p(false);
                    y0.u_2.r((Function0) this.second, null, false, null, null, null,
                        SearchScreenKt.secondaryButtonContent, composer2, 805306368, 510);
                    Function1 onNavigate = (Function1) this.third;
                    // The navigate action is rebuilt only when the navigator reports changed or
                    // nothing is stored yet. NavigateToRouteAction with route 1 invokes the
                    // navigator with "radio".
                    boolean zF = composer2.changed(onNavigate);
                    Object objQ = composer2.rememberedValue();
                    if (zF || objQ == c1.o_2.a) {
                        objQ = new NavigateToRouteAction(onNavigate, 1);
                        composer2.updateRememberedValue(objQ);
                    }
                    y0.u_2.m((Function0) objQ, null, false, null, null, null, null,
                        SearchScreenKt.radioButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                // Reads the Band from fourth and the k1.e_2 from third, matching the generic
                // constructor, which puts its second argument in fourth and its third in third.
                RadioScreenKt.SourceSection((MainViewModel) this.second, (Band) this.fourth,
                    (k1.e_2) this.third, (bf.a_2) this.first, (c1.t_2) composer3,
                    c1.u_2.O(393));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) arg1;
                RadioScreenKt.CategoryTabs((String) this.second, (bf.c_2) this.third,
                    (bf.a_2) this.first, (k1.e_2) this.fourth,
                    (c1.t_2) composer4, c1.u_2.O(3073));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer5.T(n & 1, (n & 3) != 2)) {
                    State state = (State) this.fourth;
                    MainViewModel mainViewModel2 = (MainViewModel) this.second;
                    String strS = (String) state.getValue();
                    // Uses | so both changed checks run every time. A new TextChangeHandler is
                    // stored when either the State or the view model differs, or on the first run.
                    boolean zF3 = composer5.changed(state) | composer5.changedInstance(mainViewModel2);
                    Object objQ4 = composer5.rememberedValue();
                    if (zF3 || objQ4 == c1.o_2.a) {
                        objQ4 = new TextChangeHandler(mainViewModel2, state, 0);
                        composer5.updateRememberedValue(objQ4);
                    }
                    // The field shows the State's current string, and its trailing content is
                    // built by k1.k.c from a key, a PlayerActionsContent of kind 5 over the
                    // MutableState in third, and the composer.
                    RadioScreenKt.CategoryTabs(strS, (bf.c_2) objQ4, (bf.a_2) this.first,
                        k1.k.c(969193018,
                            new PlayerActionsContent(5, (MutableState) this.third),
                            composer5),
                        (c1.t_2) composer5, 3072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                cf.s_2 position = (cf.s_2) this.second;
                androidx.compose.ui.input.pointer.PointerInputScope scope = (androidx.compose.ui.input.pointer.PointerInputScope) this.fourth;
                EpisodePlayer player = (EpisodePlayer) this.third;
                // first holds the MutableState whose PlayerState supplies the episode passed to
                // the seek.
                State state = (MutableState) this.first;
                k2.v_2 change = (k2.v_2) arg1;
                w1.b_2 dragAmount = (w1.b_2) arg2;
                // Here arg1 and arg2 are a k2.v_2 change and a w1.b_2 offset, not a Composer; a()
                // is called on the change before the offset is used.
                change.a();
                // The old position is read before the new value is written back into position.j,
                // so successive drags accumulate. For example, old 600, dx 100, width 1000 and
                // duration 3600 give 600 + 0.1 × 0.7 × 3600 = 852, kept within 0–3600.
                double d = position.j;
                // The horizontal offset is stored as float bits in the high 32 bits of the packed
                // long, and the width is likewise the high half of the scope's H field.
                float dx = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                // A width below 1 is treated as 1, so the division never divides by zero.
                int width = (int) (app.layout.MeasuredNode.measuredSize(scope) >> 32);
                // Horizontal drag moves the position relative to the component width, clamped to the duration
                EpisodePlayer.seekInCurrentEpisode$default(player,
                    position.j = cc.x9_2.c(dx / (width < 1 ? 1 : width) * 0.7 * player.getPlayer().durationMs + d,
                        0.0, player.getPlayer().durationMs),
                    ((PlayerState) state.getValue()).id, 4);
                return Unit.INSTANCE;
            }
            default: {
                q1.r_2 modifier = (q1.r_2) this.second;
                MutableState state = (MutableState) this.fourth;
                k1.e_2 content = (k1.e_2) this.third;
                q0.c_2 overlay = (q0.c_2) this.first;
                Composer composer6 = (Composer) arg1;
                int n = (Integer) arg2;
                if (composer6.T(n & 1, (n & 3) != 2)) {
                    // The o0.j_2 wrapper over state is stored on the first run and applied to the
                    // modifier through o2.z_2.m.
                    Object objQ = composer6.rememberedValue();
                    c1.h_2 empty = c1.o_2.a;
                    if (objQ == empty) {
                        objQ = new o0.j_2(2, state);
                        composer6.updateRememberedValue(objQ);
                    }
                    q1.r_2 observed = o2.z_2.m(modifier, (Function1) objQ);
                    o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, true);
                    // The hash of composer6.T and the composer's l() result are captured before
                    // the node is opened, then written into it below.
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    c1.s1_2 locals = composer6.l();
                    q1.r_2 materialized = q1.a_2.c(composer6, observed);
                    q2.f_2 factory = q2.g_2.b;
                    // Emit the layout node that hosts the content and the overlay
                    composer6.f0();
                    // When S is true, a node is created from the factory; otherwise p0 is called
                    // instead.
                    if (composer6.getInserting()) {
                        composer6.k(factory);
                    } else {
                        composer6.p0();
                    }
                    // The node receives its measure policy, locals, hash and modifier in this
                    // fixed sequence before content runs. The group opened by f0 is closed by
                    // p(true) only after the overlay has been emitted.
                    c1.u_2.L(q2.g_2.f, composer6, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer6, locals);
                    c1.u_2.z(composer6, hashCode, q2.g_2.g);
                    c1.u_2.H(composer6, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer6, materialized);
                    content.k(composer6, 0);
                    Object objQ2 = composer6.rememberedValue();
                    if (objQ2 == empty) {
                        objQ2 = new o0.i_2(2, state);
                        composer6.updateRememberedValue(objQ2);
                    }
                    // The overlay gets a remembered o0.i_2 over the same state, stored on the
                    // first run.
                    overlay.b(6, (bf.a_2) objQ2, (c1.t_2) composer6);
                    composer6.p(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda3(State fourth, MainViewModel second, Function0 first, MutableState third) {
        this.caseId = 4;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Stores obj in second, obj2 in fourth, obj3 in third and obj4 in first, so the parameter
     * order does not follow the slot names.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.second = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.first = obj4;
    }

    /**
     * The trailing int is ignored, and caseId is always 3.
     */
    public ScreenContentLambda3(String second, Function1 third, Function0 first, k1.e_2 fourth, int i) {
        this.caseId = 3;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * The fifth parameter is ignored; only the last one sets caseId.
     */
    public ScreenContentLambda3(MainViewModel viewModel, Object obj, Function function, Function0 function0, int i, int caseId) {
        this.caseId = caseId;
        this.second = viewModel;
        this.fourth = obj;
        this.third = function;
        this.first = function0;
    }
}
