/*
 * Holds the arguments of one of several UI bodies in five shared Object fields plus a stateIndex,
 * and when k is called it casts those fields back and runs the body that stateIndex picks. Each
 * constructor fixes stateIndex and chooses which argument goes into which field, so the field
 * names say little about their contents; only the constructor paired with a case tells you what
 * that case may cast. Most bodies read state holders, reuse callback objects returned by
 * composer.Q() across calls, and hand off to screen-level composables such as the search row, tab
 * content, chart, radio and listening-report screens.
 */
package app.ui;

import app.feed.MainViewModel;
import app.navigation.AppNavigator;
import app.navigation.NavHostLambda;
import app.podcast2.ChartEpisode;
import app.podcast2.Podcast;
import app.feed.tasks.Band;
import java.util.Locale;
import o2.z_2;

/**
 * One instance serves exactly one body, chosen at construction; k never changes any field, so the
 * same instance runs the same body every time it is invoked.
 */
public final class ComposeLambda2 implements bf.e_2 {
    /**
     * Set by every constructor and read only by the switch in k. Values 0 to 8 have their own
     * cases. Any other value, including the 9 set by the bf.e_2 constructor, reaches the default
     * branch. Through the seven-argument constructor a caller can pass any value here, and that
     * value must match the types that constructor stored, or the casts in k throw
     * ClassCastException.
     */
    public final int stateIndex;
    /**
     * Shared slot whose type depends on stateIndex: a query or title state holder, a ChartEpisode,
     * a String, a value callback or a bf.e_2 function, depending on the constructor.
     */
    public final Object titleState;

    /**
     * Holds the MainViewModel in most cases. It holds a Podcast in case 4, a modifier in case 8
     * and a float state in case 2, so always check the constructor before casting.
     */
    public final Object navigator;

    /**
     * Holds a focus manager, a String, a list source, a k1.e_2 wrapper or a bf.c_2 callback,
     * depending on which constructor ran.
     */
    public final Object listener;

    /**
     * Holds the focus requester, an AppNavigator, a q0.c_2 holder or a callback, depending on the
     * constructor. In case 5 it holds the onDismiss callback, not a scope.
     */
    public final Object scope;

    /**
     * Often the last lambda argument or a loading state. In case 2 it holds the LoadState holder
     * that the drag handler compares before and after its update.
     */
    public final Object stateHolder;

        /**
         * Builds case 0, the search row. The field order here must match the casts in case 0:
         * value becomes the query state and state becomes the loading state.
         */
        public ComposeLambda2(c1.b1_2 value, MainViewModel viewModel, v1.l_2 focusManager, v1.u_2 focusRequester, c1.d3_2 state) {
            this.stateIndex = 0;
            this.titleState = value;
            this.navigator = viewModel;
            this.listener = focusManager;
            this.scope = focusRequester;
            this.stateHolder = state;
        }


        /**
         * Builds the default branch with stateIndex 9. The trailing n is accepted but never
         * stored.
         */
        public ComposeLambda2(final bf.e_2 titleState, final bf.e_2 navigator,
                              final k1.e_2 listener, final bf.e_2 scope, final bf.e_2 stateHolder, final int n) {
            this.stateIndex = 9;
            this.titleState = titleState;
            this.navigator = navigator;
            this.listener = listener;
            this.scope = scope;
            this.stateHolder = stateHolder;
        }

        /**
         * Builds case 3. Both strings are passed through unchanged to TabContentKt.showTabContent,
         * titleState first and listener second.
         */
        public ComposeLambda2(final String titleState, final String listener, final MainViewModel viewModel, final AppNavigator appNavigator, final bf.a_2 screenContent) {
            this.stateIndex = 3;
            this.titleState = titleState;
            this.listener = listener;
            this.navigator = viewModel;
            this.scope = appNavigator;
            this.stateHolder = screenContent;
        }

        /**
         * Builds case 8. The modifier goes into navigator and the state into titleState, the
         * reverse of what the parameter order suggests.
         */
        public ComposeLambda2(q1.r_2 modifier, c1.b1_2 state, k1.e_2 activeFragmentProvider, q0.c_2 scope, bf.a_2 onClick) {
            this.stateIndex = 8;
            this.navigator = modifier;
            this.titleState = state;
            this.listener = activeFragmentProvider;
            this.scope = scope;
            this.stateHolder = onClick;
        }

        /**
         * Builds case 2. The loadState argument goes into stateHolder and the final state into
         * scope, which is what the drag handler casts them from.
         */
        public ComposeLambda2(f2.a_2 valueCallback, c1.d3_2 loadState, c1.i1_2 mutableFloatState, c1.j1_2 listSource, c1.d3_2 state) {
            this.stateIndex = 2;
            this.titleState = valueCallback;
            this.stateHolder = loadState;
            this.navigator = mutableFloatState;
            this.listener = listSource;
            this.scope = state;
        }

        /**
         * Serves any body whose stateIndex comes from n2; cases 1 and 6 read it. n is not stored.
         * message and dao are typed Object because case 1 casts them to ChartEpisode and String,
         * while case 6 casts message to String and dao to bf.c_2.
         */
        public ComposeLambda2(MainViewModel viewModel, Object message, Object dao, Object screen, Object tab, int n, int n2) {
            this.stateIndex = n2;
            this.navigator = viewModel;
            this.titleState = message;
            this.listener = dao;
            this.scope = screen;
            this.stateHolder = tab;
        }

        /**
         * Builds case 4. The podcast is stored in navigator and the second state in listener, and
         * case 4 later casts that second state to c1.d3_2.
         */
        public ComposeLambda2(c1.b1_2 state, v1.u_2 focusRequester, Podcast podcast, c1.b1_2 state2, c1.d3_2 state3) {
            this.stateIndex = 4;
            this.titleState = state;
            this.scope = focusRequester;
            this.navigator = podcast;
            this.listener = state2;
            this.stateHolder = state3;
        }

        /**
         * Builds case 7. n is ignored, and the arguments reach ChartComposablesKt.chartScreen in
         * the same order as they are stored.
         */
        public ComposeLambda2(final String titleState, final bf.c_2 listener, final MainViewModel viewModel, final bf.a_2 scope, final bf.a_2 stateHolder, final int n) {
            this.stateIndex = 7;
            this.titleState = titleState;
            this.listener = listener;
            this.navigator = viewModel;
            this.scope = scope;
            this.stateHolder = stateHolder;
        }

        /**
         * Builds case 5. onDismiss is stored in scope and state3 in stateHolder. Case 5 reads
         * state3 as the selected band or mode string.
         */
        public ComposeLambda2(MainViewModel viewModel, c1.b1_2 state, c1.b1_2 state2, c1.b1_2 state3, bf.a_2 onDismiss) {
            this.stateIndex = 5;
            this.navigator = viewModel;
            this.titleState = state;
            this.listener = state2;
            this.stateHolder = state3;
            this.scope = onDismiss;
        }

        // stateIndex selects which composable body this lambda runs.
        @Override
    public final Object k(final Object o, final Object o2) {
            // Every branch yields me.o_2.a, so callers learn nothing from the return value. All
            // effects happen through the composer or the state holders.
            return switch (this.stateIndex) {
                default -> {
                    // The default branch assumes the fields were set by the bf.e_2 constructor.
                    // Any other constructor paired with a value outside 0 to 8 makes these casts
                    // throw.
                    bf.e_2 function2 = (bf.e_2) this.titleState;
                    bf.e_2 function2Value = (bf.e_2) this.navigator;
                    k1.e_2 composableLambdaWrapper = (k1.e_2) this.listener;
                    bf.e_2 function2Value2 = (bf.e_2) this.scope;
                    bf.e_2 function2Value3 = (bf.e_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    ((Integer) o2).getClass();
                    y0.e2_2.b(function2, function2Value, composableLambdaWrapper, function2Value2, function2Value3, composer, c1.u_2.O(385));
                    yield me.o_2.a;
                }
                case 0 -> {
                    c1.b1_2 queryState = (c1.b1_2) this.titleState;
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    v1.l_2 focusManager = (v1.l_2) this.listener;
                    v1.u_2 focusRequester = (v1.u_2) this.scope;
                    c1.d3_2 loadingState = (c1.d3_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o2;
                    // The whole row is emitted only when this check passes. Otherwise composer.W()
                    // is the only call made, and none of the slots below are read.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        q1.o_2 baseModifier = q1.o_2.b;
                        // The row fills the full width, with 42 passed to a0.r2_2.h and 6 to
                        // a0.e_2.A as the two insets applied around it.
                        q1.r_2 rowModifier = a0.e_2.A(a0.r2_2.h(a0.r2_2.d(baseModifier, 1.0F), 42, 0.0F, 2), 6, 0.0F, 2);
                        q1.i_2 verticalAlignment = q1.c_2.t;
                        a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, verticalAlignment, composer, 48);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.h.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // The node sequence runs in this order: f0, then k(factory) when
                        // composer.S is true and p0 otherwise, then the L, z and H calls with the
                        // policy, local map, hash and modifier. The matching composer.p(true)
                        // comes only after all children. Case 8 uses the same order.
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, rowPolicy);
                        c1.u_2.L(q2.g_2.e, composer, localMap);
                        c1.u_2.z(composer, hash, q2.g_2.g);
                        c1.u_2.H(composer, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer, materialized);
                        // The search button is enabled only for a non-blank query while nothing is loading.
                        boolean canSubmit = !lf.m_2.A((String) queryState.getValue()) && !(Boolean) loadingState.getValue();
                        float buttonSize = 36;
                        q1.r_2 buttonModifier = a0.r2_2.l(baseModifier, buttonSize);
                        // The submit lambda is rebuilt only when queryState, mainViewModel or
                        // focusManager differ from the previous call, or when composer.Q() returns
                        // the c1.o_2.a marker. In every other case the earlier object is reused,
                        // so the button keeps a stable callback.
                        boolean changed = composer.f(queryState) | composer.h(mainViewModel) | composer.h(focusManager);
                        Object value = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (changed || value == empty) {
                            value = new QueryActionLambda(mainViewModel, focusManager, queryState, 1);
                            composer.m0(value);
                        }
                        // The button receives canSubmit, so with an empty query or while
                        // loadingState is true it is drawn with that flag false. Its click handler
                        // is still the QueryActionLambda built above.
                        y0.u_2.h((bf.a_2) value, buttonModifier, canSubmit, null, null, SharedComposables.searchIcon, composer, 1572912, 56);
                        String query = (String) queryState.getValue();
                        // The text style copies field k_2 from the y0.b7_2.a local and combines it
                        // with field q from the y0.x0_2.a local, read from the composer at the
                        // time of composition.
                        b3.o0_2 textStyle = b3.o0_2.a(((y0.a7_2) composer.j(y0.b7_2.a)).k_2, ((y0.w0) composer.j(y0.x0_2.a)).q, 0L, null,
                                null, 0L, 0L, null, 16777214);
                        j0.q0_2 keyboardOptions = new j0.q0_2(0, 119);
                        // The IME action lambda uses the same three keys as the submit lambda. If
                        // a new dependency is added to either lambda, add it to its key check too,
                        // or the cached lambda will keep the old reference.
                        boolean changed2 = composer.f(queryState) | composer.h(mainViewModel) | composer.h(focusManager);
                        Object value2 = composer.Q();
                        if (changed2 || value2 == empty) {
                            value2 = new QueryActionLambda(mainViewModel, focusManager, queryState, 4);
                            composer.m0(value2);
                        }
                        j0.p0_2 keyboardActions = new j0.p0_2((bf.c_2) value2, 47);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.r_2 fieldModifier = v1.d_2.j(a0.e_2.A(new a0.u1_2(1.0F, true), 0.0F, 10, 1), focusRequester);
                        // The value-change handler depends only on queryState, so it is keyed on
                        // that alone and survives changes to the view model or focus manager.
                        boolean changed3 = composer.f(queryState);
                        Object value3 = composer.Q();
                        if (changed3 || value3 == empty) {
                            value3 = new StateSetter(2, queryState);
                            composer.m0(value3);
                        }
                        // The text field reads query once, before the handlers run. New text
                        // reaches the screen only after StateSetter updates queryState and the
                        // body runs again.
                        j0.h_2.a(query, (bf.c_2) ((kotlin.jvm.functions.Function1) value3)::invoke, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null,
                                k1.k.c(-1616096620, new QueryFieldContent(2, queryState), composer), composer, 102236160, 32280);
                        // The spinner is drawn only while loadingState is true. Both branches open
                        // a group with composer.c0, so the single composer.p(false) that follows
                        // is reached the same way on either path.
                        if ((Boolean) loadingState.getValue()) {
                            composer.c0(-1149993848);
                            y0.n4_2.a(a0.r2_2.l(a0.e_2.y(baseModifier, 8), 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.c0(-1296235733);
                        }
                        composer.p(false);
                        // The clear button depends only on length, not on the check used for
                        // canSubmit. A query of one space has length 1, so it shows the clear
                        // button even though canSubmit may be false.
                        if (((String) queryState.getValue()).length() > 0) {
                            composer.c0(-1149989712);
                            boolean changed4 = composer.f(queryState) | composer.h(mainViewModel) | composer.h(focusManager);
                            Object value4 = composer.Q();
                            if (changed4 || value4 == empty) {
                                value4 = new QueryActionLambda(mainViewModel, focusManager, queryState, 6);
                                composer.m0(value4);
                            }
                            // Unlike the search button, this one passes a fixed false in the third
                            // argument position and 60 as the final argument, rather than
                            // canSubmit and 56.
                            y0.u_2.h((bf.a_2) value4, a0.r2_2.l(baseModifier, buttonSize), false, null, null, SharedComposables.clearIcon, composer, 1572912, 60);
                        } else {
                            composer.c0(-1296235733);
                        }
                        composer.p(false);
                        // Ends the row opened by composer.f0() above. It must come after both
                        // conditional groups have been closed.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    yield me.o_2.a;
                }
                case 1 -> {
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    ChartEpisode chartEpisode = (ChartEpisode) this.titleState;
                    String string = (String) this.listener;
                    bf.a_2 function0 = (bf.a_2) this.scope;
                    bf.c_2 function1 = (bf.c_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    ((Integer) o2).getClass();
                    // All five fields go to SharedComposables.CountryPickerDialog unchanged. The
                    // casts require the seven-argument constructor with a ChartEpisode as message
                    // and a String as dao.
                    SharedComposables.CountryPickerDialog(mainViewModel, chartEpisode, string, function0, function1, composer, c1.u_2.O(9));
                    yield me.o_2.a;
                }
                case 2 -> {
                    // This case receives a draw-scope value and a Float instead of a composer and
                    // flags. It handles a change delta rather than composing.
                    f2.a_2 valueCallback = (f2.a_2) this.titleState;
                    c1.d3_2 state = (c1.d3_2) this.stateHolder;
                    c1.i1_2 mutableFloatState = (c1.i1_2) this.navigator;
                    c1.j1_2 listSource = (c1.j1_2) this.listener;
                    c1.d3_2 state2 = (c1.d3_2) this.scope;
                    k2.v_2 drawScope = (k2.v_2) o;
                    float floatValue = (Float) o2;
                    cf.k.e(drawScope, "change");
                    drawScope.a();
                    // The LoadState is read before the float state is updated so that it can be
                    // compared with a second read afterwards.
                    LoadState screenState = (LoadState) state.getValue();
                    // The new value comes from cc.x9_2.d, applied to the sum and two bounds. For
                    // example, with a current value of 10, a delta of 5, listSource.g() of 20 and
                    // state2 false, it receives 15, -20 and 0. With state2 true the upper bound
                    // becomes 20.
                    mutableFloatState.h(cc.x9_2.d(mutableFloatState.g() +
                                    floatValue, -(float) listSource.g(),
                            ((Boolean) state2.getValue()).booleanValue() ? listSource.g() : 0.0F));
                    // valueCallback.a(0) runs only when the two LoadState reads differ by
                    // reference and the second read is not null. A change to null therefore never
                    // fires it.
                    if (screenState != (LoadState) state.getValue() && (LoadState) state.getValue() != null) {
                        valueCallback.a(0);
                    }
                    yield me.o_2.a;
                }
                case 3 -> {
                    String screenState = (String) this.titleState;
                    String screenState2 = (String) this.listener;
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    AppNavigator appNavigator = (AppNavigator) this.scope;
                    bf.a_2 function0 = (bf.a_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o2;
                    // When the check fails, composer.W() replaces the whole body and no lambdas
                    // are looked up.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.h(appNavigator);
                        Object value = composer.Q();
                        c1.h_2 composableSingletons = c1.o_2.a;
                        // Both navigation lambdas are keyed only on appNavigator, so a new
                        // navigator rebuilds both of them while other argument changes reuse the
                        // cached ones.
                        if (changed || (value == composableSingletons)) {
                            value = new NavRouteHandler(appNavigator, 22);
                            composer.m0(value);
                        }
                        bf.c_2 function1 = (bf.c_2) value;
                        changed = composer.h(appNavigator);
                        value = composer.Q();
                        if (changed || (value == composableSingletons)) {
                            value = new NavHostLambda(appNavigator, 8);
                            composer.m0(value);
                        }
                        // screenState and screenState2 are passed through in the order they came
                        // into the constructor, titleState first and listener second.
                        TabContentKt.showTabContent(screenState, screenState2, mainViewModel, function1, function0, (bf.a_2) value, composer, 512);
                    } else {
                        composer.W();
                    }
                    yield me.o_2.a;
                }
                case 4 -> {
                    c1.b1_2 mutableState = (c1.b1_2) this.titleState;
                    v1.u_2 focusRequester = (v1.u_2) this.scope;
                    Podcast podcast = (Podcast) this.navigator;
                    // The field holds a c1.b1_2, but it is read through the c1.d3_2 type, which is
                    // enough because only getValue is used.
                    c1.d3_2 state = (c1.b1_2) this.listener;
                    c1.d3_2 state2 = (c1.d3_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Editing has priority. While state is true, the text field bound to
                        // mutableState is shown and state2 is never read. The title is shown only
                        // when state is false and state2 is true, and nothing is shown when both
                        // are false.
                        if (((Boolean) state.getValue()).booleanValue()) {
                            composer.c0(643947912);
                            String string = (String) mutableState.getValue();
                            boolean changed = composer.f(mutableState);
                            Object next = composer.Q();
                            if (changed || (next == c1.o_2.a)) {
                                // The setter is rebuilt only when mutableState changes, so typing
                                // keeps the same handler object across calls.
                                next = new StateSetter(14, mutableState);
                                composer.m0(next);
                            }
                            // The field fills the width and carries the focus requester from
                            // scope, so whatever owns that requester can move focus into it.
                            y0.b4_2.a(string, (bf.c_2) next, v1.d_2.j(a0.r2_2.d(q1.o_2.b, 1.0F), focusRequester), false, null, null, SharedComposables.textFieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 8257400);
                            composer.p(false);
                        } else {
                            if (((Boolean) state2.getValue()).booleanValue()) {
                                composer.c0(-1512229308);
                                // Shows podcast.title. The 2 and 1 in the argument list sit in the
                                // overflow and max-lines positions of this call.
                                y0.l6_2.b(podcast.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((y0.a7_2) composer.j(y0.b7_2.a)).h, composer, 0, 24960, 110590);
                            } else {
                                composer.c0(-1522056494);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    yield me.o_2.a;
                }
                case 5 -> {
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    c1.b1_2 epStateTitle1 = (c1.b1_2) this.titleState;
                    c1.b1_2 epStatePlayerState2 = (c1.b1_2) this.listener;
                    c1.d3_2 epStateSelectedBandStr3 = (c1.d3_2) this.stateHolder;
                    bf.a_2 function0 = (bf.a_2) this.scope;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The shared content lambda is built before the branch, so the podcast
                        // screen and both radio bands receive the same composable.
                        k1.e_2 composable = k1.k.c(-801784225,
                                new ScreenContentLambda3(epStateSelectedBandStr3, mainViewModel, function0, epStatePlayerState2
                                ), composer);
                        // The mode string decides the screen. "podcast" leads to the dark episode
                        // screen, "am" to the radio screen with Band.AM, and any other value, "fm"
                        // included, to Band.FM.
                        if (cf.k.a((String) epStateSelectedBandStr3.getValue(), "podcast")) {
                            composer.c0(2254710);
                            ChartComposablesKt.darkEpisodeScreen(mainViewModel, composable, composer, 56);
                            composer.p(false);
                        } else {
                            composer.c0(66498474);
                            // This branch calls both c0 and a0 and therefore ends with two
                            // p(false) calls, while the podcast branch has one c0 and one
                            // p(false). Keep those pairs matched if either branch is edited.
                            composer.a0(2256198, (String) epStateSelectedBandStr3.getValue());
                            Band band = cf.k.a((String) epStateSelectedBandStr3.getValue(), "am") ? Band.AM : Band.FM;
                            boolean changed3 = composer.f(epStateTitle1);
                            Object nextSlot = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (changed3 || (nextSlot == empty)) {
                                nextSlot = new  BooleanStateSetter(1, epStateTitle1);
                                composer.m0(nextSlot);
                            }
                            RadioScreenKt.SourceSection(mainViewModel, band, composable, (bf.a_2) nextSlot, composer, 392);
                            composer.p(false);
                            composer.p(false);
                        }
                        // The radio settings sheet is composed only while this flag is true. Its dismiss
                        // lambda, BooleanStateSetter(2), is keyed on the same state holder.
                        if ((Boolean) epStatePlayerState2.getValue()) {
                            composer.c0(70089111);
                            // The settings are obtained from mainViewModel's settings flow through
                            // cc.u9_2.c on every pass, and the result is given to
                            // PlayerSlotContent, whose sheet switches the floating radio player.
                            c1.b1_2 playerState = cc.u9_2.c(mainViewModel.getSettings(), composer);
                            boolean changed4 = composer.f(epStatePlayerState2);
                            Object nextSlot2 = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (changed4 || (nextSlot2 == empty)) {
                                nextSlot2 = new BooleanStateSetter(2, epStatePlayerState2);
                                composer.m0(nextSlot2);
                            }
                            final k1.e_2 composable3 = k1.k.c(1520686740, new PlayerSlotContent(epStatePlayerState2, mainViewModel
                            , playerState, 2), composer);
                            ChartComposablesKt.showDialog((bf.a_2) nextSlot2, null, null, 0L, composable3, composer, 24576, 14);
                        } else {
                            composer.c0(66498474);
                        }
                        composer.p(false);
                        // The band selector opens while epStateTitle1 is true. Both of its
                        // callbacks are keyed on that holder, and ScreenActions is also keyed on
                        // the view model.
                        if ((Boolean) epStateTitle1.getValue()) {
                            composer.c0(2276406);
                            // For "podcast" no band is preselected. Otherwise the string is
                            // upper-cased with Locale.ROOT, so that no locale-specific casing
                            // applies, and looked up with Band.valueOf. For example, "fm" becomes
                            // FM. A value that names no Band constant makes valueOf throw
                            // IllegalArgumentException.
                            Band band2 = cf.k.a((String) epStateSelectedBandStr3.getValue(), "podcast") ? null : Band.valueOf(((String) epStateSelectedBandStr3.getValue()).toUpperCase(Locale.ROOT));
                            boolean changed5 = composer.f(epStateTitle1);
                            Object nextSlot3 = composer.Q();
                            c1.h_2 empty = c1.o_2.a;
                            if (changed5 || (nextSlot3 == empty)) {
                                nextSlot3 = new BooleanStateSetter(4, epStateTitle1);
                                composer.m0(nextSlot3);
                            }
                            bf.a_2 function02 = (bf.a_2) nextSlot3;
                            changed5 = composer.h(mainViewModel) | composer.f(epStateTitle1);
                            nextSlot3 = composer.Q();
                            if (changed5 || (nextSlot3 == empty)) {
                                nextSlot3 = new ScreenActions(mainViewModel, epStateTitle1, 2);
                                composer.m0(nextSlot3);
                            }
                            // The view model, the selected band (or null), the dismiss lambda and
                            // the ScreenActions callback are passed here, with null in the fourth
                            // position.
                            RadioScreenKt.SourcePickerSheet(mainViewModel, band2, function02, null, (bf.c_2) nextSlot3, composer, 8, 8);
                        } else {
                            composer.c0(66498474);
                        }
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    yield me.o_2.a;
                }
                case 6 -> {
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    String string = (String) this.titleState;
                    bf.c_2 function1 = (bf.c_2) this.listener;
                    bf.c_2 function12 = (bf.c_2) this.scope;
                    bf.a_2 function03 = (bf.a_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    ((Integer) o2).getClass();
                    // Fields are read through the seven-argument constructor: message becomes the
                    // String, and dao and screen become the two bf.c_2 callbacks.
                    ListeningReportKt.MonthlyReport(mainViewModel, string, function1, function12, function03, composer, c1.u_2.O(9));
                    yield me.o_2.a;
                }
                case 7 -> {
                    String string2 = (String) this.titleState;
                    bf.c_2 function1 = (bf.c_2) this.listener;
                    MainViewModel mainViewModel = (MainViewModel) this.navigator;
                    bf.a_2 function03 = (bf.a_2) this.scope;
                    bf.a_2 function04 = (bf.a_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    ((Integer) o2).getClass();
                    // The title string and its callback lead the argument list, followed by the
                    // view model and the two bf.a_2 lambdas in stored order.
                    ChartComposablesKt.chartScreen(string2, function1, mainViewModel, function03, function04, composer, c1.u_2.O(513));
                    yield me.o_2.a;
                }
                case 8 -> {
                    q1.r_2 modifier = (q1.r_2) this.navigator;
                    c1.b1_2 state = (c1.b1_2) this.titleState;
                    k1.e_2 activeFragmentProvider = (k1.e_2) this.listener;
                    q0.c_2 contentHolder = (q0.c_2) this.scope;
                    bf.a_2 click = (bf.a_2) this.stateHolder;
                    c1.t_2 composer = (c1.t_2) o;
                    int intValue = (Integer) o2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // This slot has no change key. SaveAction is built once, when composer.Q()
                        // returns the empty marker, and keeps the state reference from that first
                        // call even if a different holder is passed later.
                        Object next = composer.Q();
                        c1.h_2 empty = c1.o_2.a;
                        if (next == empty) {
                            next = new StateSetter(10, state);
                            composer.m0(next);
                        }
                        // The cached SaveAction is attached to the caller's modifier through
                        // o2.z_2.m before the box measure policy is taken from a0.s_2.d with
                        // q1.c_2.j and true.
                        q1.r_2 modifier2 = z_2.m(modifier, (kotlin.jvm.functions.Function1) next);
                        o2.r0_2 measurePolicy = a0.s_2.d(q1.c_2.j, true);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        c1.s1_2 currentState2 = composer.l();
                        q1.r_2 modifier4 = q1.a_2.c(composer, modifier2);
                        q2.h_2.h.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        composer.f0();
                        if (composer.getInserting()) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer, measurePolicy);
                        c1.u_2.L(q2.g_2.e, composer, currentState2);
                        c1.u_2.z(composer, hash, q2.g_2.g);
                        c1.u_2.H(composer, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer, modifier4);
                        // The children are emitted in this order: first the k1.e_2 content, then
                        // the q0.c_2 holder with the click lambda. Changing the order changes the
                        // order in which they are composed inside the box.
                        activeFragmentProvider.k(composer, 0);
                        contentHolder.b(6, click, composer);
                        // Closes the node opened with composer.f0(). It must stay after both
                        // children and before the branch returns.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    yield me.o_2.a;
                }
            };
        }
}
