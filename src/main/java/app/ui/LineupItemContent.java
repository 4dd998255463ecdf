/*
 * Supplies five different three-argument content lambdas behind one Function3, with classId
 * choosing which one runs: a y0.r5_2 wrapper around LineupSurfaceContent, the manage-stations
 * header row, a dropdown of formatted options, a four-entry episode menu, and an EpisodeCard item.
 * Each constructor fixes classId and stores its arguments in the shared primary, secondary, extra,
 * source and mutableState slots, and invoke casts those slots back to the types that constructor
 * stored. Every case receives a scope, a c1.t_2 composer and an Integer flag word, and emits
 * content only when composer.T accepts the flag bits. Callbacks are cached through composer.Q and
 * m0 and are rebuilt only when their inputs change.
 */
package app.ui;

import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.media.SuspendTaskRunner;
import app.podcast2.EpisodeItem;

import com.neo.knots.R;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LineupItemContent implements Function3 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int classId;
    /**
     * The four Object slots hold different types for each classId, and the constructor's
     * assignments are the only record of what each one holds; changing a constructor means
     * changing the casts in the matching invoke case too.
     */
    public final Object secondary;
    public final Object primary;
    public final Object extra;
    public final Object source;
    /**
     * Every case passes on or reads this slot, which is why it alone is typed as c1.b1_2 rather
     * than Object.
     */
    public final c1.b1_2 mutableState;

    /**
     * classId 3, the episode dropdown menu: secondary holds the Function0 run by the play entry,
     * extra the EpisodeItem, and source the List used by the queue and remove entries.
     */
    public LineupItemContent(Function0 function0, MainViewModel mainViewModel, EpisodeItem episodeItem, List list, c1.b1_2 mutableState) {
        this.classId = 3;
        this.secondary = function0;
        this.primary = mainViewModel;
        this.extra = episodeItem;
        this.source = list;
        this.mutableState = mutableState;
    }

    /**
     * classId 4 reaches the default branch of invoke, which reads source as the episode state,
     * extra as the player state and mutableState as the tab string compared with "current".
     */
    public LineupItemContent(c1.b1_2 mutableState, MainViewModel mainViewModel, Function1 function1, c1.d3_2 state, c1.b1_2 mutableState2) {
        this.classId = 4;
        this.mutableState = mutableState;
        this.primary = mainViewModel;
        this.secondary = function1;
        this.source = state;
        this.extra = mutableState2;
    }

    /**
     * classId 0: each time the case emits content, all five values are forwarded unchanged into a
     * new LineupSurfaceContent.
     */
    public LineupItemContent(c1.b1_2 mutableState, MainViewModel mainViewModel, v1.l_2 navTarget, v1.u_2 dataStoreHost, c1.d3_2 state) {
        this.classId = 0;
        this.mutableState = mutableState;
        this.primary = mainViewModel;
        this.secondary = navTarget;
        this.extra = dataStoreHost;
        this.source = state;
    }

    /**
     * classId 1, built by KnotsListContent for the "manage-stations" entry: primary is the title
     * text, secondary a state whose value is read as a String and passed to lf.m_2.A, source a
     * Boolean state, and extra the station Map whose emptiness shapes the row.
     */
    public LineupItemContent(String str, c1.b1_2 mutableState, c1.d3_2 state, c1.b1_2 mutableState2, Map map) {
        this.classId = 1;
        this.primary = str;
        this.mutableState = mutableState;
        this.source = state;
        this.secondary = mutableState2;
        this.extra = map;
    }

    /**
     * classId 2: primary and the List held in source together produce the dropdown options, and
     * secondary is the DateTimeFormatter handed to each option's text lambda.
     */
    public LineupItemContent(String str, c1.d3_2 state, c1.b1_2 mutableState, DateTimeFormatter dateTimeFormatter, c1.b1_2 mutableState2) {
        this.classId = 2;
        this.primary = str;
        this.source = state;
        this.mutableState = mutableState;
        this.secondary = dateTimeFormatter;
        this.extra = mutableState2;
    }

    /**
     * classId is final and the constructors set it only to 0 through 4, so the default branch runs
     * exactly for the classId 4 constructor.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                v1.l_2 navTarget = (v1.l_2) this.secondary;
                v1.u_2 dataStoreHost = (v1.u_2) this.extra;
                c1.d3_2 state = (c1.d3_2) this.source;
                c0.c_2 itemScope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The first argument is bit 0 of the flag word. The second is false only when bit
                // 0 is clear and bit 4 is set: 16 or 18 give (intValue & 17) == 16 and so false,
                // while 0 or 17 give true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    y0.r5_2.a(a0.e_2.C(a0.e_2.A(q1.o_2.b, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 18, 7), i0.e_2.b(4),
                            ((y0.w0) composer.j(y0.x0_2.a)).F, 0L, 0.0f, 0.0f, null,
                            k1.k.c(-1623746061, new LineupSurfaceContent(this.mutableState, mainViewModel, navTarget, dataStoreHost, state), composer),
                            composer, 12582918, 120);
                } else {
                    // When composer.T rejects the flags, nothing is emitted and the case still
                    // returns Unit.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.primary;
                c1.d3_2 state = (c1.d3_2) this.source;
                c1.d3_2 queryState = (c1.b1_2) this.secondary;
                Map map = (Map) this.extra;
                c0.c_2 itemScope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The title is replaced by the R.string.radio_nearby resource only when the
                    // source Boolean is true and lf.m_2.A returns true for the String from
                    // secondary. Both branches call c0 with their own key and then p(false), so
                    // the calls stay paired whichever way the test goes.
                    if ((Boolean) state.getValue() && lf.m_2.A((String) queryState.getValue())) {
                        composer.c0(-1800775072);
                        str = cc.m6_2.b(R.string.radio_nearby, composer);
                        composer.p(false);
                    } else {
                        composer.c0(-1800685482);
                        composer.p(false);
                    }
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    q1.r_2 fillModifier = a0.r2_2.d(modifierCompanion, 1.0f);
                    c1.b1_2 expandedState = this.mutableState;
                    // The click action wraps expandedState. It is rebuilt when composer.f reports
                    // that this state changed or when the stored value is still the c1.o_2.a
                    // sentinel; otherwise the cached instance is reused.
                    boolean changed = composer.f(expandedState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == c1.o_2.a) {
                        rememberedValue = new c0.n_2(21, expandedState);
                        composer.m0(rememberedValue);
                    }
                    q1.r_2 rowModifier = a0.e_2.z(a0.r2_2.h(u.n_2.j(fillModifier, false, null, null, (Function0) rememberedValue, 15), 48, 0.0f, 2), 18, 6);
                    q1.i_2 verticalAlignment = q1.c_2.t;
                    a0.n2_2 measurePolicy = a0.l2_2.a(a0.k.g(12), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    c1.s1_2 localMap = composer.l();
                    q1.r_2 materializedModifier = q1.a_2.c(composer, rowModifier);
                    q2.h_2.h.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.f0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                    c1.u_2.L(q2.g_2.e, composer, localMap);
                    c1.u_2.z(composer, hashCode, q2.g_2.g);
                    c1.u_2.H(composer, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer, materializedModifier);
                    // The text is drawn only when lf.m_2.A(str) is false. With a non-empty station
                    // map it gets the a0.r2_2.q modifier with 180; with an empty map it gets
                    // a0.o2_2.a(1.0f).
                    if (!lf.m_2.A(str)) {
                        composer.c0(-637350378);
                        b3.o0_2 textStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).n;
                        long textColor = ((y0.w0) composer.j(y0.x0_2.a)).s;
                        y0.l6_2.b(str, !map.isEmpty() ? a0.r2_2.q(modifierCompanion, 0.0f, 180, 1) : a0.o2_2.a(1.0f), textColor, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
                    } else {
                        composer.c0(-646783399);
                    }
                    composer.p(false);
                    // A non-empty map adds a y0.u_2.g element after the text. An empty map adds
                    // a0.e_2.g only when the text was skipped. Either way, exactly one element
                    // carries a0.o2_2.a(1.0f) ahead of the trailing y0.r5_2 label.
                    if (!map.isEmpty()) {
                        composer.c0(-636804375);
                        y0.u_2.g(a0.o2_2.a(1.0f), 0.0f, ((y0.w0) composer.j(y0.x0_2.a)).B, composer, 0, 2);
                        composer.p(false);
                    } else {
                        if (lf.m_2.A(str)) {
                            composer.c0(-636628698);
                            a0.e_2.g(composer, a0.o2_2.a(1.0f));
                        } else {
                            composer.c0(-646783399);
                        }
                        composer.p(false);
                    }
                    y0.r5_2.a(null, i0.e_2.a(50), ((y0.w0) composer.j(y0.x0_2.a)).F, 0L, 0.0f, 0.0f, null, PodcastScreensKt.emptyLabel, composer,
                            12582912, 121);
                    // This p(true) closes the row node opened by the f0 call, after the trailing
                    // emptyLabel element.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.primary;
                c1.d3_2 state = (c1.d3_2) this.source;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.secondary;
                c1.b1_2 openState = (c1.b1_2) this.extra;
                a0.e0_2 columnScope = (a0.e0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // One menu entry is built for each String produced by the ne.m_2.P, A and U
                    // chain over primary, the source List and pe.a_2.l. An empty result leaves the
                    // menu with no entries.
                    for (String option : (List<String>) ne.m_2.U(ne.m_2.A(ne.m_2.P(str, (List) state.getValue())), pe.a_2.l)) {
                        k1.e_2 text = k1.k.c(752041555, new a0.y_2(21, option, dateTimeFormatter), composer);
                        c1.b1_2 selectedState = this.mutableState;
                        // The option string is part of the change check, so if the list order
                        // shifts, each slot gets an action bound to its current option instead of
                        // one cached for another string. The non-short-circuit | makes both f
                        // calls run on every pass.
                        boolean changed = composer.f(selectedState) | composer.f(option);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == c1.o_2.a) {
                            rememberedValue = new c0.o_2(option, selectedState, openState, 15);
                            composer.m0(rememberedValue);
                        }
                        y0.m_2.b(text, (Function0) rememberedValue, null, k1.k.c(1970979159, new a0.y_2(22, option, str), composer), false, null,
                                null, composer, 24582, 492);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function0 = (Function0) this.secondary;
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                EpisodeItem episodeItem = (EpisodeItem) this.extra;
                List list = (List) this.source;
                a0.e0_2 columnScope = (a0.e0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    k1.e_2 playOption = PodcastScreensKt.playOption;
                    // The play entry's action is keyed only on function0 and wraps it, together
                    // with the menu state, in a DismissAction with tag 2.
                    boolean changed = composer.f(function0);
                    Object rememberedValue = composer.Q();
                    c1.b1_2 menuState = this.mutableState;
                    c1.h_2 empty = c1.o_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DismissAction(function0, menuState, 2);
                        composer.m0(rememberedValue);
                    }
                    y0.m_2.b(playOption, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    k1.e_2 pauseOption = PodcastScreensKt.pauseOption;
                    // Pause, queue and remove each compare the view model with h and their other
                    // input with f or h. Using | rather than || means every comparison call runs,
                    // in the same order, on every pass.
                    boolean changedInstance = composer.h(mainViewModel) | composer.f(episodeItem);
                    Object rememberedValue2 = composer.Q();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemActionCallback(mainViewModel, episodeItem, menuState, 6);
                        composer.m0(rememberedValue2);
                    }
                    y0.m_2.b(pauseOption, (Function0) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                    k1.e_2 queueOption = PodcastScreensKt.queueOption;
                    boolean changedInstance2 = composer.h(mainViewModel) | composer.h(list);
                    Object rememberedValue3 = composer.Q();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        // Queue and remove build ResetAndNavigate from the same inputs and differ
                        // only in the last argument, 0 or 1.
                        rememberedValue3 = new ResetAndNavigate(mainViewModel, menuState, list, 0);
                        composer.m0(rememberedValue3);
                    }
                    y0.m_2.b(queueOption, (Function0) rememberedValue3, null, null, false, null, null, composer, 6, 508);
                    k1.e_2 removeOption = PodcastScreensKt.removeOption;
                    boolean changedInstance3 = composer.h(mainViewModel) | composer.h(list);
                    Object rememberedValue4 = composer.Q();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        rememberedValue4 = new ResetAndNavigate(mainViewModel, menuState, list, 1);
                        composer.m0(rememberedValue4);
                    }
                    y0.m_2.b(removeOption, (Function0) rememberedValue4, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                Function1 function1 = (Function1) this.secondary;
                c1.d3_2 episodeState = (c1.d3_2) this.source;
                c1.d3_2 playerState = (c1.b1_2) this.extra;
                c0.c_2 itemScope = (c0.c_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    EpisodeItem episodeItem = (EpisodeItem) episodeState.getValue();
                    // The episode state must hold a non-null item here; a null value makes
                    // checkNotNull throw before anything is emitted.
                    Intrinsics.checkNotNull(episodeItem);
                    boolean isPlaying = ((PlayerState) playerState.getValue()).isPlayingOrBuffering();
                    c1.b1_2 tabState = this.mutableState;
                    // The card is marked as current only when the tab string equals "current"
                    // exactly; any other value, including null, gives false.
                    boolean areEqual = Intrinsics.areEqual((String) tabState.getValue(), "current");
                    boolean changed = composer.f(tabState);
                    Object rememberedValue = composer.Q();
                    c1.h_2 empty = c1.o_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter2(25, tabState);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance = composer.h(mainViewModel);
                    Object rememberedValue2 = composer.Q();
                    if (changedInstance || rememberedValue2 == empty) {
                        // The callback is a SuspendTaskRunner naming togglePlayback on the view
                        // model, and it is cached until composer.h reports a different
                        // MainViewModel instance.
                        SuspendTaskRunner reference = new SuspendTaskRunner(0, mainViewModel, MainViewModel.class, "togglePlayback", "togglePlayback()V", 0, 0, 11);
                        composer.m0(reference);
                        rememberedValue2 = reference;
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // The third callback wraps function1 and the episode state in
                    // RadioActionLambda with tag 0, and is rebuilt when either of them changes.
                    boolean changed2 = composer.f(function1) | composer.f(episodeState);
                    Object rememberedValue3 = composer.Q();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new RadioActionLambda(0, function1, episodeState);
                        composer.m0(rememberedValue3);
                    }
                    // Playing status and progress are read from the player state on every pass,
                    // while the three callbacks come from the cached slots above.
                    ChartComposablesKt.EpisodeCard(episodeItem, isPlaying, areEqual, function0, function02, (Function0) rememberedValue3, mainViewModel, null, null,
                            ((PlayerState) playerState.getValue()).getProgress(), false, null, null, composer, 0, 0, 7552);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
