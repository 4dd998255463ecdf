/*
 * Implements one two-argument callback whose behaviour depends on the kind number given at
 * construction. Kinds 0 and 6 through 16 treat the first argument as a composer and build or
 * delegate to a screen section. Kind 1 and the default branch treat both arguments as floats and
 * use only the first. Many branches cache a helper object in the composer: Q reads the stored
 * value, and a new one is built and stored with m0 when an input check returns true or the slot
 * still holds the c1.o_2.a marker. Every branch returns me.o_2.a.
 */
package app.dialog;

import android.view.View;

import app.core.EpisodeState;
import app.core.LifecycleHelper;
import app.core.StringResources;

import com.neo.knots.R;

import app.ui.ChartComposablesKt;
import app.ui.ListeningStreak;
import app.ui.NavRouteHandler;
import app.ui.PodcastScreensKt;
import app.ui.SelectFeedAction;
import app.ui.StateSetter;
import app.ui.StreakSummary;
import app.ui.StringCallback;
import app.ui.SubmitAction2;
import app.ui.TabSelectAction;

import app.feed.MainViewModel;

import app.podcast2.EpisodeItem;

import app.navigation.NavHostLambda;
import app.navigation.NavigationState;

import app.pager.BackgroundTask;
import app.pager.ClickActionLambda;

import app.dispatch.SaveAction;
import app.dispatch2.ThemeState;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Lambdas grouped by kind; first, second and third hold the values captured for each kind.
public final class ScreenLambda implements bf.e_2 {
    /**
     * Chooses the switch branch in k and, with it, how first, second and third are cast. An
     * unmatched value falls to the default float branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. For kind 1 it is the NavigationState passed to the
     * three-argument constructor.
     */
    public final Object first;
    /**
     * For kind 1 this holds the nf.y_2 scope, not the animated state. The three-argument
     * constructor fills the fields in that order.
     */
    public final Object second;
    /**
     * For kind 1 this holds the s.y0_2 value. In the continuation constructor it holds the
     * continuation.
     */
    public final Object third;

    /**
     * General constructor. The caller must pass objects whose types match the casts in the branch
     * that kind selects, or k throws ClassCastException when it runs.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Composer branches read obj2 as an int. Some mask it before calling T, and others only
        // unbox it. When T returns false, a branch calls W and builds nothing.
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates straight to EpisodeState.render with the three captured values and the
                // composer. The int argument is unboxed but not used.
                EpisodeState.render((NavigationState) this.first, (n1.b_2) this.second, (k1.e_2) this.third, composer, c1.u_2.O(385));
                return me.o_2.a;
            case 1:
                // Only the first float is used. The second is unboxed and dropped.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Builds a GradientBrush from the float, the s.y0_2 in third and the
                // NavigationState in first. It hands the brush to nf.a0_2.w together with the
                // scope held in second.
                nf.a0_2.w((kotlinx.coroutines.CoroutineScope) this.second, null, null, new GradientBrush(floatValue, (s.y0_2) this.third, (NavigationState) this.first, null), 3);
                return me.o_2.a;
            case 2:
                c1.t_2 composer2 = (c1.t_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    // Both checks run, because a non-short-circuit OR is used. The BackgroundTask
                    // is rebuilt only when the nf.y_2 or the view model changes, not when third
                    // changes.
                    boolean invalid2 = composer2.h((kotlinx.coroutines.CoroutineScope) this.first) | composer2.h((MainViewModel) this.second);
                    Object remembered = composer2.Q();
                    if (invalid2 || remembered == c1.o_2.a) {
                        // The BackgroundTask becomes the click action of the button drawn below,
                        // with PodcastScreensKt.taskButtonContent as its content.
                        remembered = new BackgroundTask((kotlinx.coroutines.CoroutineScope) this.first, (c1.b1_2) this.third, (MainViewModel) this.second, 3);
                        composer2.m0(remembered);
                    }
                    y0.u_2.r((bf.a_2) remembered, null, false, null, null, null, PodcastScreensKt.taskButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return me.o_2.a;
            case 3:
                c1.t_2 composer3 = (c1.t_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
                    // The button's action is rebuilt whenever the state holder, the view model or
                    // the v1.l_2 value reports a change.
                    boolean invalid3 = composer3.f((c1.b1_2) this.first) | composer3.h((MainViewModel) this.second) | composer3.h((v1.l_2) this.third);
                    Object remembered2 = composer3.Q();
                    if (invalid3 || remembered2 == c1.o_2.a) {
                        // The argument order differs from the field order: view model, then
                        // v1.l_2, then the state holder from first.
                        remembered2 = new SubmitAction2((MainViewModel) this.second, (v1.l_2) this.third, (c1.b1_2) this.first, 0);
                        composer3.m0(remembered2);
                    }
                    y0.u_2.r((bf.a_2) remembered2, null, false, null, null, null, PodcastScreensKt.submitButtonContent, composer3, 805306368, 510);
                } else {
                    composer3.W();
                }
                return me.o_2.a;
            case 4:
                c1.t_2 composer4 = (c1.t_2) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                    // The SelectFeedAction is rebuilt if any of the three captured values changes.
                    // It drives the button that shows PodcastScreensKt.selectFeedButtonContent.
                    boolean invalid4 = composer4.h((MainViewModel) this.first) | composer4.f((c1.d3_2) this.second) | composer4.f((c1.b1_2) this.third);
                    Object remembered3 = composer4.Q();
                    if (invalid4 || remembered3 == c1.o_2.a) {
                        remembered3 = new SelectFeedAction((MainViewModel) this.first, (c1.d3_2) this.second, (c1.b1_2) this.third);
                        composer4.m0(remembered3);
                    }
                    y0.u_2.r((bf.a_2) remembered3, null, false, null, null, null, PodcastScreensKt.selectFeedButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.W();
                }
                return me.o_2.a;
            case 5:
                c1.t_2 composer5 = (c1.t_2) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    // Reads a View from the composer through j. The a0.w0 callback built from it
                    // is cached against that view and passed with it to c1.u_2.c.
                    View view = (View) composer5.j(r2.m0_2.f);
                    boolean viewChanged = composer5.h(view);
                    Object remembered4 = composer5.Q();
                    if (viewChanged || remembered4 == c1.o_2.a) {
                        remembered4 = new a0.w0(15, view);
                        composer5.m0(remembered4);
                    }
                    c1.u_2.c(view, (bf.c_2) remembered4, composer5);
                    q1.r_2 modifierFillMaxWidth = a0.r2_2.c(q1.o_2.b, 1.0f);
                    // The dismiss callback depends only on the state holder in third, so a change
                    // to the view does not rebuild it.
                    boolean bannerStateChanged = composer5.f((c1.b1_2) this.third);
                    Object remembered5 = composer5.Q();
                    if (bannerStateChanged || remembered5 == c1.o_2.a) {
                        remembered5 = new ClickActionLambda(16, (c1.b1_2) this.third);
                        composer5.m0(remembered5);
                    }
                    // second is passed unchanged as one action. The cached ClickActionLambda over
                    // third is the other action.
                    PodcastScreensKt.DismissibleBanner((MainViewModel) this.first, modifierFillMaxWidth, true, (bf.a_2) this.second, (bf.a_2) remembered5, composer5, 432);
                } else {
                    composer5.W();
                }
                return me.o_2.a;
            case 6:
                c1.t_2 composer6 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates directly to ViewModelContent. The modifier and the callback come from
                // second and third.
                PodcastScreensKt.ViewModelContent((MainViewModel) this.first, (q1.r_2) this.second, (bf.a_2) this.third, composer6, c1.u_2.O(1));
                return me.o_2.a;
            case 7:
                c1.t_2 composer7 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates directly to EpisodeItemContent for the episode held in first.
                PodcastScreensKt.EpisodeItemContent((EpisodeItem) this.first, (MainViewModel) this.second, (bf.a_2) this.third, composer7, c1.u_2.O(1));
                return me.o_2.a;
            case 8:
                c1.t_2 composer8 = (c1.t_2) obj;
                int flags8 = ((Number) obj2).intValue();
                if (composer8.T(flags8 & 1, (flags8 & 3) != 2)) {
                    // Opens a group keyed by the current string in third. The matching p(false)
                    // below must run after EpisodeDetails, or the groups go out of balance.
                    composer8.a0(-2099516002, (String) ((c1.b1_2) this.third).getValue());
                    String stateValue = (String) ((c1.b1_2) this.third).getValue();
                    boolean navChanged8 = composer8.h((b8.w_2) this.second);
                    Object remembered6 = composer8.Q();
                    if (navChanged8 || remembered6 == c1.o_2.a) {
                        // The route handler depends only on the b8.w_2 in second. The StateSetter
                        // below depends only on the state holder in third.
                        remembered6 = new NavRouteHandler((b8.w_2) this.second, 21);
                        composer8.m0(remembered6);
                    }
                    bf.c_2 routeHandler = (bf.c_2) remembered6;
                    boolean stateChanged8 = composer8.f((c1.b1_2) this.third);
                    Object remembered7 = composer8.Q();
                    if (stateChanged8 || remembered7 == c1.o_2.a) {
                        remembered7 = new StateSetter(13, (c1.b1_2) this.third);
                        composer8.m0(remembered7);
                    }
                    // The string read before the handlers were built is the value passed on, so
                    // both reads of third see the same state.
                    ChartComposablesKt.EpisodeDetails(stateValue, (MainViewModel) this.first, routeHandler, (bf.c_2) remembered7, composer8, 64);
                    composer8.p(false);
                } else {
                    composer8.W();
                }
                return me.o_2.a;
            case 9:
                c1.t_2 composer9 = (c1.t_2) obj;
                int flags9 = ((Number) obj2).intValue();
                if (composer9.T(flags9 & 1, (flags9 & 3) != 2)) {
                    // second is checked separately for each of the three handlers built from it.
                    // Each cached slot is therefore checked against it on its own.
                    boolean navChanged9 = composer9.h((b8.w_2) this.second);
                    Object remembered8 = composer9.Q();
                    if (navChanged9 || remembered8 == c1.o_2.a) {
                        remembered8 = new NavRouteHandler((b8.w_2) this.second, 19);
                        composer9.m0(remembered8);
                    }
                    bf.c_2 queueRouteHandler = (bf.c_2) remembered8;
                    boolean navChanged9b = composer9.h((b8.w_2) this.second);
                    Object remembered9 = composer9.Q();
                    if (navChanged9b || remembered9 == c1.o_2.a) {
                        remembered9 = new NavHostLambda((b8.w_2) this.second, 6);
                        composer9.m0(remembered9);
                    }
                    bf.a_2 navigateAction = (bf.a_2) remembered9;
                    boolean setterChanged = composer9.f((StateSetter) this.third);
                    Object remembered10 = composer9.Q();
                    if (setterChanged || remembered10 == c1.o_2.a) {
                        // The tab action wraps the StateSetter held in third, not a state holder.
                        remembered10 = new TabSelectAction((StateSetter) this.third, 1);
                        composer9.m0(remembered10);
                    }
                    bf.a_2 tabAction = (bf.a_2) remembered10;
                    boolean navChanged9c = composer9.h((b8.w_2) this.second);
                    Object remembered11 = composer9.Q();
                    if (navChanged9c || remembered11 == c1.o_2.a) {
                        remembered11 = new NavHostLambda((b8.w_2) this.second, 7);
                        composer9.m0(remembered11);
                    }
                    // QueueContent receives the view model, the route handler, three actions and a
                    // null last content argument.
                    ChartComposablesKt.QueueContent((MainViewModel) this.first, false, queueRouteHandler, navigateAction, tabAction, (bf.a_2) remembered11, null, composer9, 56, 64);
                } else {
                    composer9.W();
                }
                return me.o_2.a;
            case 10:
                c1.t_2 composer10 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates directly to recentEpisodes with the view model, a callback and an
                // action.
                ChartComposablesKt.recentEpisodes((MainViewModel) this.first, (bf.c_2) this.second, (bf.a_2) this.third, composer10, c1.u_2.O(9));
                return me.o_2.a;
            case 11:
                c1.t_2 composer11 = (c1.t_2) obj;
                int flags11 = ((Number) obj2).intValue();
                if (composer11.T(flags11 & 1, (flags11 & 3) != 2)) {
                    // Full-width modifier with padding 12. The row below is opened with f0, given
                    // its policy, locals, key hash and modifier in that order, and closed by
                    // p(true) after the three headers.
                    q1.r_2 modifier = a0.e_2.y(a0.r2_2.d(q1.o_2.b, 1.0f), 12);
                    a0.n2_2 measurePolicy11 = a0.l2_2.a(a0.k.a, q1.c_2.s, composer11, 0);
                    int keyHash11 = Long.hashCode(composer11.getCompoundKeyHash());
                    c1.s1_2 localMap11 = composer11.l();
                    q1.r_2 materialized11 = q1.a_2.c(composer11, modifier);
                    q2.f_2 nodeFactory11 = q2.g_2.b;
                    composer11.f0();
                    // When S is set, k is given the node factory. Otherwise p0 is called. The L, z
                    // and H calls that follow run in either case.
                    if (composer11.getInserting()) {
                        composer11.k(nodeFactory11);
                    } else {
                        composer11.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer11, measurePolicy11);
                    c1.u_2.L(q2.g_2.e, composer11, localMap11);
                    c1.u_2.z(composer11, keyHash11, q2.g_2.g);
                    c1.u_2.H(composer11, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer11, materialized11);
                    // Total listening time is stored in milliseconds and shown in hours.
                    ChartComposablesKt.sectionHeader(R.string.total_listened, 0, composer11, StringResources.getString(R.string.hours_format, new Object[]{String.format((Locale) this.first, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((StreakSummary) ((c1.b1_2) this.third).getValue()).total / 3600000.0d)}, 1))}, composer11), a0.o2_2.a(1.0f));
                    ListeningStreak streak = (ListeningStreak) this.second;
                    // The current and longest streak counts are printed with String.valueOf,
                    // without locale formatting. Each of the three headers takes an equal weight
                    // of 1.0.
                    ChartComposablesKt.sectionHeader(R.string.current_streak, 0, composer11, String.valueOf(streak.current), a0.o2_2.a(1.0f));
                    ChartComposablesKt.sectionHeader(R.string.longest_streak, 0, composer11, String.valueOf(streak.longest), a0.o2_2.a(1.0f));
                    composer11.p(true);
                } else {
                    composer11.W();
                }
                return me.o_2.a;
            case 12:
                c1.t_2 composer12 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates directly to drawChart with a list, a map and a callback.
                ChartComposablesKt.drawChart((List) this.first, (Map) this.second, (bf.c_2) this.third, composer12, c1.u_2.O(1));
                return me.o_2.a;
            case 13:
                c1.t_2 composer13 = (c1.t_2) obj;
                int flags13 = ((Number) obj2).intValue();
                if (composer13.T(flags13 & 1, (flags13 & 3) != 2)) {
                    // Opens an outer column the same way as the row in kind 11. c0 then starts a
                    // group that the p(false) after the loop ends.
                    a0.d0_2 columnPolicy = a0.b0_2.a(a0.k.c, q1.c_2.v, composer13, 0);
                    int keyHash13 = Long.hashCode(composer13.getCompoundKeyHash());
                    c1.s1_2 localMap13 = composer13.l();
                    q1.o_2 modifierCompanion = q1.o_2.b;
                    q1.r_2 materialized13 = q1.a_2.c(composer13, modifierCompanion);
                    q2.f_2 nodeFactory13 = q2.g_2.b;
                    composer13.f0();
                    if (composer13.getInserting()) {
                        composer13.k(nodeFactory13);
                    } else {
                        composer13.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer13, columnPolicy);
                    c1.u_2.L(q2.g_2.e, composer13, localMap13);
                    c1.u_2.z(composer13, keyHash13, q2.g_2.g);
                    c1.u_2.H(composer13, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer13, materialized13);
                    composer13.c0(1694283280);
                    bf.c_2 onSelect = (bf.c_2) this.second;
                    // Each entry pairs an option key with its label.
                    for (me.h_2 entry : (List<me.h_2>) this.first) {
                        String key = (String) entry.i;
                        String label = (String) entry.j;
                        q1.r_2 modifierFillMaxHeight = a0.r2_2.d(modifierCompanion, 1.0f);
                        // Both the row click and the radio click are cached against the same
                        // onSelect and key. They differ only in the StringCallback variant, 4 or
                        // 5.
                        boolean clickChanged = composer13.f(onSelect) | composer13.f(key);
                        Object remembered12 = composer13.Q();
                        if (clickChanged || remembered12 == c1.o_2.a) {
                            remembered12 = new StringCallback(onSelect, key, 4);
                            composer13.m0(remembered12);
                        }
                        // The row fills the height, is clickable with the cached callback, and is
                        // padded by 4 on one axis.
                        q1.r_2 modifierPadding = a0.e_2.A(u.n_2.j(modifierFillMaxHeight, false, null, null, (bf.a_2) remembered12, 15), 0.0f, 4, 1);
                        a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.a, q1.c_2.t, composer13, 48);
                        int itemKeyHash = Long.hashCode(composer13.getCompoundKeyHash());
                        c1.s1_2 itemLocalMap = composer13.l();
                        q1.r_2 itemMaterialized = q1.a_2.c(composer13, modifierPadding);
                        q2.f_2 itemNodeFactory = q2.g_2.b;
                        composer13.f0();
                        if (composer13.getInserting()) {
                            composer13.k(itemNodeFactory);
                        } else {
                            composer13.p0();
                        }
                        c1.u_2.L(q2.g_2.f, composer13, rowPolicy);
                        c1.u_2.L(q2.g_2.e, composer13, itemLocalMap);
                        c1.u_2.z(composer13, itemKeyHash, q2.g_2.g);
                        c1.u_2.H(composer13, q2.g_2.h);
                        c1.u_2.L(q2.g_2.d, composer13, itemMaterialized);
                        // An entry is marked selected when cf.k.a returns true for the string in
                        // third and the entry's key.
                        boolean selected = cf.k.a((String) this.third, key);
                        boolean radioChanged = composer13.f(onSelect) | composer13.f(key);
                        Object remembered13 = composer13.Q();
                        if (radioChanged || remembered13 == c1.o_2.a) {
                            remembered13 = new StringCallback(onSelect, key, 5);
                            composer13.m0(remembered13);
                        }
                        y0.p4_2.a(selected, (bf.a_2) remembered13, null, false, null, composer13, 0);
                        // The label is drawn after the radio control inside the same row.
                        y0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                        composer13.p(true);
                    }
                    // Closes the group from c0 and then the column. The order matters because each
                    // call ends the innermost open group.
                    composer13.p(false);
                    composer13.p(true);
                } else {
                    composer13.W();
                }
                return me.o_2.a;
            case 14:
                c1.t_2 composer14 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates to LifecycleHelper.bind. first is passed uncast, with the lifecycle
                // object and the callback.
                LifecycleHelper.bind(this.first, (androidx.lifecycle.v_2) this.second, (bf.c_2) this.third, composer14, c1.u_2.O(1));
                return me.o_2.a;
            case 15:
                c1.t_2 composer15 = (c1.t_2) obj;
                ((Number) obj2).intValue();
                // Delegates directly to j0.n0_2.h with the modifier, the ThemeState and the
                // content held in third.
                j0.n0_2.h((q1.r_2) this.first, (ThemeState) this.second, (k1.e_2) this.third, composer15, c1.u_2.O(385));
                return me.o_2.a;
            case 16:
                c1.t_2 composer16 = (c1.t_2) obj;
                int flags16 = ((Number) obj2).intValue();
                if (composer16.T(flags16 & 1, (flags16 & 3) != 2)) {
                    // This SaveAction is checked against nothing but the empty marker. It is built
                    // once and kept, even if second later holds a different state.
                    Object remembered14 = composer16.Q();
                    if (remembered14 == c1.o_2.a) {
                        remembered14 = new SaveAction(0, (c1.b1_2) this.second);
                        composer16.m0(remembered14);
                    }
                    // Wraps the modifier in first with the cached SaveAction. The box below is
                    // laid out with that modifier and policy.
                    q1.r_2 modifierOnSizeChanged = o2.z_2.m((q1.r_2) this.first, (bf.c_2) remembered14);
                    o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.j, true);
                    int keyHash16 = Long.hashCode(composer16.getCompoundKeyHash());
                    c1.s1_2 localMap16 = composer16.l();
                    q1.r_2 materialized16 = q1.a_2.c(composer16, modifierOnSizeChanged);
                    q2.f_2 nodeFactory16 = q2.g_2.b;
                    composer16.f0();
                    if (composer16.getInserting()) {
                        composer16.k(nodeFactory16);
                    } else {
                        composer16.p0();
                    }
                    c1.u_2.L(q2.g_2.f, composer16, boxPolicy);
                    c1.u_2.L(q2.g_2.e, composer16, localMap16);
                    c1.u_2.z(composer16, keyHash16, q2.g_2.g);
                    c1.u_2.H(composer16, q2.g_2.h);
                    c1.u_2.L(q2.g_2.d, composer16, materialized16);
                    ((k1.e_2) this.third).k(composer16, 0);
                    composer16.p(true);
                } else {
                    composer16.W();
                }
                return me.o_2.a;
            default:
                float requested = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                cf.t_2 consumed = (cf.t_2) this.first;
                w.p2_2 scroller = (w.p2_2) this.second;
                w.o2_2 owner = (w.o2_2) this.third;
                // Scroll by what is still outstanding and add the part actually taken.
                long delta = scroller.h(scroller.d(requested - consumed.j));
                w.p2_2 ownerScroller = owner.a;
                // The owner's scroller is called with the converted delta. Its result is converted
                // back to a float amount.
                float consumedNow = scroller.d(scroller.g(ownerScroller.c(ownerScroller.k_2, delta, 1)));
                // If 5 of the 6 were taken, consumed.j becomes 9. A later call then asks only for
                // the 1 still outstanding.
                consumed.j += consumedNow;
                return me.o_2.a;
        }
    }

    /**
     * Stores the continuation as third. The extra int parameter is not stored.
     */
    public ScreenLambda(Object obj, Object obj2, me.c_2 continuation, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = continuation;
    }

    /**
     * Always kind 1. The parameters go into second, third and first so that they match the casts
     * in that branch.
     */
    public ScreenLambda(kotlinx.coroutines.CoroutineScope scope, s.y0_2 animatedState, NavigationState navigationState) {
        this.kind = 1;
        this.second = scope;
        this.third = animatedState;
        this.first = navigationState;
    }
}
