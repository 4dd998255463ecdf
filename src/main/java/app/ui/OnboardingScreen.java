/*
 * Draws one step of a five-step onboarding flow each time invoke runs with a composer and an int
 * flag word. The whole tree is rebuilt from the state holders captured at construction. The value
 * read through step.g() decides what appears. The header holds a back button from step 1 on, plus
 * five progress segments. The scrolling body's icon, title and text vary by step, with feed
 * picking at step 2, a notification card at step 3 and settings at step 4. The footer shows a Next
 * button, or finish and skip buttons at step 4. Every click handler is cached through the composer
 * and rebuilt only when a holder it captures reports a change.
 */
package app.ui;

import android.content.Context;

import app.navigation.NavHostAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dialog.SettingsLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.feed.MainViewModel;
import app.podcast2.Podcast;
import app.podcast2.SearchResult;

import com.neo.knots.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All state lives in the fields below and is only read here; the handlers built in invoke are
 * handed the same holders, so anything they write is seen by the next call of invoke.
 */
public final class OnboardingScreen implements Function2 {
    /**
     * Read through g() many times per call; invoke expects 0 to 4, since it draws five progress
     * segments and maps 0 to 3 to fixed titles, with any other value falling to the knots_pro
     * title.
     */
    public final c1.j1_2 step;
    /**
     * Its value is cast to List and checked with contains(feedUrl) to tick a show's box; the row
     * toggles and the Next action also receive this holder.
     */
    public final c1.b1_2 selectedFeeds;
    /**
     * Its value is cast to List of SearchResult; an empty list hides the popular-shows heading and
     * brings in the loading and failure branch.
     */
    public final c1.d3_2 popularShows;
    public final c1.b1_2 progressState;
    public final MainViewModel viewModel;
    public final Context context;
    public final c1.b1_2 firstOptionDialog;
    /**
     * Used only by the second library option button, wrapped as
     * FilePickerLauncher(filePickerLauncher, 2).
     */
    public final e.o_2 filePickerLauncher;
    public final c1.b1_2 thirdOptionDialog;
    /**
     * Consulted only while popularShows is empty, and checked before loadFailed, so when both are
     * true only the loading branch is drawn.
     */
    public final c1.d3_2 loading;
    public final c1.d3_2 loadFailed;
    /**
     * Its value is a List of Podcast, scanned per show for an entry with the same feedUrl whose
     * subscribed flag is set.
     */
    public final c1.d3_2 podcasts;
    /**
     * Its value is a Set of feed URLs; membership also marks a show as followed and makes its row
     * not selectable.
     */
    public final c1.d3_2 subscribedIds;
    /**
     * When its value is true the Next button is drawn disabled; the step-3 card content also
     * receives it.
     */
    public final c1.b1_2 nextDisabled;
    /**
     * Only passed into the step-3 card content built with SourceRecord.
     */
    public final e.o_2 permissionLauncher;
    public final c1.d3_2 notificationState;
    /**
     * True adds the denied text and an open-settings button below the step-3 card.
     */
    public final c1.b1_2 notificationsDenied;
    /**
     * Compared with composer.e so the finish action is rebuilt when it differs from the cached
     * value.
     */
    public final long startTime;
    public final c1.b1_2 skipRequested;

    /**
     * Stores every argument as given, with no checks; a null holder only fails later, when invoke
     * reads it.
     */
    public OnboardingScreen(c1.j1_2 step, c1.b1_2 selectedFeeds, c1.d3_2 popularShows, c1.b1_2 progressState,
            MainViewModel viewModel, Context context, c1.b1_2 firstOptionDialog, e.o_2 filePickerLauncher,
            c1.b1_2 thirdOptionDialog, c1.d3_2 loading, c1.d3_2 loadFailed, c1.d3_2 podcasts, c1.d3_2 subscribedIds,
            c1.b1_2 nextDisabled, e.o_2 permissionLauncher, c1.d3_2 notificationState, c1.b1_2 notificationsDenied,
            long startTime, c1.b1_2 skipRequested) {
        this.step = step;
        this.selectedFeeds = selectedFeeds;
        this.popularShows = popularShows;
        this.progressState = progressState;
        this.viewModel = viewModel;
        this.context = context;
        this.firstOptionDialog = firstOptionDialog;
        this.filePickerLauncher = filePickerLauncher;
        this.thirdOptionDialog = thirdOptionDialog;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.podcasts = podcasts;
        this.subscribedIds = subscribedIds;
        this.nextDisabled = nextDisabled;
        this.permissionLauncher = permissionLauncher;
        this.notificationState = notificationState;
        this.notificationsDenied = notificationsDenied;
        this.startTime = startTime;
        this.skipRequested = skipRequested;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a boxed Integer flag word; any other types fail these
        // casts with a ClassCastException.
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = (Integer) obj2;
        q1.i_2 centerVertically = q1.c_2.t;
        q1.h_2 centerHorizontally = q1.c_2.v;
        // The gate gets the low bit and whether bits 0 and 1 differ from the pattern 2; for
        // intValue 2 the second argument is false, for 0, 1 or 3 it is true. When T returns false
        // nothing is emitted and W is called instead.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            q1.o_2 modifier = q1.o_2.b;
            q1.r_2 rootModifier = a0.e_2.D(modifier);
            // The root column centres its children horizontally with centerHorizontally.
            a0.d0_2 rootPolicy = a0.b0_2.a(a0.k.c, centerHorizontally, composer, 0);
            // Every node below is opened in this order: key hash, locals, materialized modifier,
            // then f0, then k with the node factory when S is set, or p0 otherwise. After that
            // come the measure policy, locals, key, the apply check and the modifier.
            int rootKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 rootLocals = composer.l();
            q1.r_2 rootMaterialized = q1.a_2.c(composer, rootModifier);
            q2.h_2.h.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // The root node opened here is closed by the final r() near the end of the gated
            // branch, so everything in between is its content.
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, rootPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, rootLocals);
            Integer rootKeyBoxed = rootKey;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.u_2.z(composer, rootKeyBoxed, setKeyHash);
            q2.d_2 applyCheck = q2.g_2.h;
            c1.u_2.H(composer, applyCheck);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, rootMaterialized);
            q1.r_2 fillWidth = a0.r2_2.d(modifier, 1.0F);
            // These three sizes, 24, 12 and 8, are reused below for padding and spacing, so
            // changing one changes several places at once.
            float largeDp = 24;
            float mediumDp = 12;
            q1.r_2 headerModifier = a0.e_2.z(fillWidth, largeDp, mediumDp);
            float smallDp = 8;
            // The header row spaces its children by 8 and centres them vertically.
            a0.n2_2 headerPolicy = a0.l2_2.a(a0.k.g(smallDp), centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 headerLocals = composer.l();
            q1.r_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, headerPolicy);
            c1.u_2.L(setLocals, composer, headerLocals);
            p.e0_2.s(headerKey, composer, setKeyHash, composer, applyCheck);
            c1.u_2.L(setModifier, composer, headerMaterialized);
            c1.j1_2 step = this.step;
            int stepValue = step.g();
            c1.h_2 empty = c1.o_2.a;
            // The back button exists only after the first step; both branches open a group with
            // their own c0 key, and the shared p(false) after them closes whichever was opened.
            if (stepValue > 0) {
                composer.c0(-1588538619);
                boolean stepChanged = composer.f(step);
                Object backAction = composer.Q();
                // The cached action is reused unless the step holder changed or nothing was stored
                // yet, which shows up as the empty sentinel.
                if (stepChanged || backAction == empty) {
                    backAction = new StepAdjuster(step, 6);
                    composer.m0(backAction);
                }
                y0.u_2.h((Function0) backAction, null, false, null, null, PodcastScreensKt.backButtonContent, composer,
                        1572864, 62);
            } else {
                composer.c0(-2004454901);
            }
            composer.p(false);
            composer.c0(-1588534475);
            // One progress segment per onboarding step; the current one is highlighted.
            for (int i = 0; i < 5; i++) {
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every segment gets the same weight of 1.0F, so all five are treated alike in the
                // row.
                q1.r_2 segment = a0.r2_2.f(new a0.u1_2(1.0F, true), 4);
                long segmentColor;
                // Only the segment whose index equals the current step takes colour a, and all
                // others take G; at step 2 the third segment is the one marked.
                if (i == step.g()) {
                    composer.c0(718505966);
                    segmentColor = ((y0.w0) composer.j(y0.x0_2.a)).a;
                } else {
                    composer.c0(718507227);
                    segmentColor = ((y0.w0) composer.j(y0.x0_2.a)).G;
                }
                composer.p(false);
                a0.s_2.a(u.n_2.f(segment, segmentColor, i0.e_2.a), composer, 0);
            }
            composer.p(false);
            // p(true) closes the header row node opened above.
            composer.p(true);
            u.v1_2 scrollState = u.n_2.p(composer);
            Integer stepKey = step.g();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.Q();
            // The effect object is rebuilt only for a new scrollState and is then handed to
            // c1.u_2.f together with stepKey, the current step number.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ae.m0_2(4, scrollState, null);
                composer.m0(scrollEffect);
            }
            c1.u_2.f((Function2) scrollEffect, composer, stepKey);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The body takes weight 1.0F with full width and scrolls through scrollState; it has
            // 24 padding on both sides and at the bottom, and a top padding of 36 at step 0 or 20
            // otherwise.
            q1.r_2 bodyModifier = a0.e_2.C(a0.e_2.A(u.n_2.q(a0.r2_2.d(new a0.u1_2(1.0F, true), 1.0F), scrollState, true),
                    largeDp, 0.0F, 2), 0.0F, step.g() == 0 ? 36 : 20, 0.0F, largeDp, 5);
            // Steps 2 and 4 centre the body's children horizontally, and every other step uses
            // q1.c_2.w.
            q1.h_2 bodyAlignment = step.g() != 2 && step.g() != 4 ? q1.c_2.w : centerHorizontally;
            a0.d0_2 bodyPolicy = a0.b0_2.a(a0.k.g(mediumDp), bodyAlignment, composer, 6);
            int bodyKey = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 bodyLocals = composer.l();
            q1.r_2 bodyMaterialized = q1.a_2.c(composer, bodyModifier);
            q2.h_2.h.getClass();
            q2.f_2 bodyNodeFactory = q2.g_2.b;
            composer.f0();
            if (composer.getInserting()) {
                composer.k(bodyNodeFactory);
            } else {
                composer.p0();
            }
            q2.e_2 bodySetMeasurePolicy = q2.g_2.f;
            c1.u_2.L(bodySetMeasurePolicy, composer, bodyPolicy);
            q2.e_2 bodySetLocals = q2.g_2.e;
            c1.u_2.L(bodySetLocals, composer, bodyLocals);
            Integer bodyKeyBoxed = bodyKey;
            q2.e_2 bodySetKeyHash = q2.g_2.g;
            c1.u_2.z(composer, bodyKeyBoxed, bodySetKeyHash);
            q2.d_2 bodyApplyCheck = q2.g_2.h;
            c1.u_2.H(composer, bodyApplyCheck);
            q2.e_2 bodySetModifier = q2.g_2.d;
            c1.u_2.L(bodySetModifier, composer, bodyMaterialized);
            // The icon circle is drawn only for steps 0, 1 and 3, since step 2 and anything from 4
            // up are excluded.
            if (step.g() != 2 && step.g() < 4) {
                composer.c0(-990124192);
                // The box is 92 in size with 12 of bottom padding, and it is filled with colour F.
                q1.r_2 iconBox = a0.r2_2.l(a0.e_2.C(modifier, 0.0F, 0.0F, 0.0F, mediumDp, 7), 92);
                androidx.compose.runtime.CompositionLocal colorsKey = y0.x0_2.a;
                q1.r_2 iconBackground = u.n_2.f(iconBox, ((y0.w0) composer.j(colorsKey)).F, i0.e_2.a);
                o2.r0_2 boxPolicy = a0.s_2.d(q1.c_2.n, false);
                int boxKey = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 boxLocals = composer.l();
                q1.r_2 boxMaterialized = q1.a_2.c(composer, iconBackground);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(bodyNodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(bodySetMeasurePolicy, composer, boxPolicy);
                c1.u_2.L(bodySetLocals, composer, boxLocals);
                p.e0_2.s(boxKey, composer, bodySetKeyHash, composer, bodyApplyCheck);
                c1.u_2.L(bodySetModifier, composer, boxMaterialized);
                int iconStep = step.g();
                // Step 0 uses o5.a_2.a(), step 1 uses cc.x_2.a() and step 3 uses cc.n_2.b(); the
                // icon is 38 in size and tinted with colour a.
                y0.u1_2.b(iconStep != 0 ? iconStep != 1 ? cc.n_2.b() : cc.x_2.a() : o5.a_2.a(), null,
                        a0.r2_2.l(modifier, 38), ((y0.w0) composer.j(colorsKey)).a, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // Empty branches in this method all open and close a group with this same key,
                // -634279779.
                composer.c0(-634279779);
                composer.p(false);
            }
            int titleStep = step.g();
            // Title by step: 0 gives onboarding_welcome, 1 gives onboarding_network, 2 gives
            // onboarding_library, 3 gives onboarding_notifications, and any other value gives
            // knots_pro.
            String title = cc.m6_2.b(titleStep != 0
                    ? titleStep != 1
                    ? titleStep != 2 ? titleStep != 3 ? R.string.knots_pro : R.string.onboarding_notifications
                    : R.string.onboarding_library : R.string.onboarding_network : R.string.onboarding_welcome,
                    composer);
            androidx.compose.runtime.CompositionLocal typographyKey = y0.b7_2.a;
            b3.o0_2 titleStyle = ((y0.a7_2) composer.j(typographyKey)).d;
            y0.l6_2.b(title, null, 0L, 0L, f3.k.o, null, 0L, m3.k.a(), 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 129982);
            // The body text appears for the same steps as the icon. Step 0 gives the welcome body
            // and step 1 the network body. Since only step 3 remains possible here, the fallback
            // gives the notifications body.
            if (step.g() != 2 && step.g() < 4) {
                composer.c0(-628313271);
                int bodyStep = step.g();
                String body = cc.m6_2.b(bodyStep != 0
                        ? bodyStep != 1 ? R.string.onboarding_notifications_body : R.string.onboarding_network_body
                        : R.string.onboarding_welcome_body, composer);
                b3.o0_2 bodyStyle = ((y0.a7_2) composer.j(typographyKey)).j;
                y0.l6_2.b(body, null, ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, m3.k.a(), 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.c0(-634279779);
                composer.p(false);
            }
            int contentStep = step.g();
            c1.b1_2 selectedFeeds = this.selectedFeeds;
            c1.d3_2 popularShows = this.popularShows;
            MainViewModel viewModel = this.viewModel;
            // Step 2 adds a hint, three full-width option buttons and the list of popular shows to
            // pick from.
            if (contentStep == 2) {
                composer.c0(-627911263);
                y0.l6_2.b(cc.m6_2.b(R.string.onboarding_library_hint, composer), null,
                        ((y0.w0) composer.j(y0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                q1.r_2 optionsModifier = a0.r2_2.d(modifier, 1.0F);
                // The option buttons sit in their own column, spaced by 8 and centred
                // horizontally.
                a0.d0_2 optionsPolicy = a0.b0_2.a(a0.k.g(smallDp), centerHorizontally, composer, 6);
                int optionsKey = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 optionsLocals = composer.l();
                q1.r_2 optionsMaterialized = q1.a_2.c(composer, optionsModifier);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(bodyNodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(bodySetMeasurePolicy, composer, optionsPolicy);
                c1.u_2.L(bodySetLocals, composer, optionsLocals);
                p.e0_2.s(optionsKey, composer, bodySetKeyHash, composer, bodyApplyCheck);
                c1.u_2.L(bodySetModifier, composer, optionsMaterialized);
                c1.b1_2 firstOptionDialog = this.firstOptionDialog;
                boolean firstChanged = composer.f(firstOptionDialog);
                Object firstAction = composer.Q();
                // The first and third buttons wrap their dialog holders in BooleanStateSetter,
                // with ids 11 and 12, and each is rebuilt only when its holder changes.
                if (firstChanged || firstAction == empty) {
                    firstAction = new BooleanStateSetter(11, firstOptionDialog);
                    composer.m0(firstAction);
                }
                y0.u_2.m((Function0) firstAction, a0.r2_2.d(modifier, 1.0F), false, null, null, null, null,
                        PodcastScreensKt.libraryFirstButtonContent, composer, 805306416, 508);
                e.o_2 filePickerLauncher = this.filePickerLauncher;
                // The launcher is compared with h rather than f, the same check used below for
                // viewModel and context.
                boolean launcherChanged = composer.h(filePickerLauncher);
                Object pickAction = composer.Q();
                if (launcherChanged || pickAction == empty) {
                    pickAction = new FilePickerLauncher(filePickerLauncher, 2);
                    composer.m0(pickAction);
                }
                y0.u_2.m((Function0) pickAction, a0.r2_2.d(modifier, 1.0F), false, null, null, null, null,
                        PodcastScreensKt.librarySecondButtonContent, composer, 805306416, 508);
                c1.b1_2 thirdOptionDialog = this.thirdOptionDialog;
                boolean thirdChanged = composer.f(thirdOptionDialog);
                Object thirdAction = composer.Q();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new BooleanStateSetter(12, thirdOptionDialog);
                    composer.m0(thirdAction);
                }
                y0.u_2.m((Function0) thirdAction, a0.r2_2.d(modifier, 1.0F), false, null, null, null, null,
                        PodcastScreensKt.libraryThirdButtonContent, composer, 805306416, 508);
                // The popular-shows heading is drawn only when the list has items, and that test
                // is repeated below for the opposite case.
                if (!((List) popularShows.getValue()).isEmpty()) {
                    composer.c0(-1126739114);
                    y0.l6_2.b(cc.m6_2.b(R.string.popular_shows, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((y0.a7_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                } else {
                    composer.c0(-576246938);
                }
                composer.p(false);
                if (((List) popularShows.getValue()).isEmpty()) {
                    composer.c0(-569020962);
                    // With no shows, loading draws y0.n4_2.c at full width; otherwise loadFailed
                    // draws a button running PlayerControlAction(viewModel, 5); with neither flag
                    // set only an empty group is emitted.
                    if ((Boolean) this.loading.getValue()) {
                        composer.c0(-1126732628);
                        y0.n4_2.c(a0.r2_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.p(false);
                    } else if ((Boolean) this.loadFailed.getValue()) {
                        composer.c0(-1126729021);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object retryAction = composer.Q();
                        if (viewModelChanged || retryAction == empty) {
                            retryAction = new PlayerControlAction(viewModel, 5);
                            composer.m0(retryAction);
                        }
                        y0.u_2.r((Function0) retryAction, null, false, null, null, null,
                                PodcastScreensKt.retryButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.c0(-576246938);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-576246938);
                }
                composer.p(false);
                composer.c0(-1126720394);
                // The list passed to ne.m_2.V with 12 is what gets rows. Each row rereads the
                // podcasts and subscribedIds holders, so a change to either is picked up on the
                // next call.
                for (SearchResult show : (List<SearchResult>) ne.m_2.V((List) popularShows.getValue(), 12)) {
                    List podcasts = (List) this.podcasts.getValue();
                    int alreadySubscribed;
                    // The labelled blocks leave alreadySubscribed at 1 only when a podcast has an
                    // equal feedUrl and subscribed set. An empty list, or a scan that runs out,
                    // sets it to 0. For example, a matching URL whose subscribed flag is false
                    // still gives 0.
                    search: {
                        scan: {
                            if (podcasts == null || !podcasts.isEmpty()) {
                                Iterator iterator = podcasts.iterator();
                                Podcast podcast;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                    podcast = (Podcast) iterator.next();
                                } while (!Intrinsics.areEqual(podcast.feedUrl, show.feedUrl) || !podcast.followed);
                                alreadySubscribed = 1;
                                break search;
                            }
                        }
                        alreadySubscribed = 0;
                    }
                    Set subscribed = (Set) this.subscribedIds.getValue();
                    String feedUrl = show.feedUrl;
                    String showTitle = show.title;
                    boolean isSubscribed = subscribed.contains(feedUrl);
                    boolean selectable;
                    // A show can be selected only if neither the podcasts scan nor subscribedIds
                    // marks it as followed; if either does, selectable is false.
                    if (alreadySubscribed == 0 && !isSubscribed) {
                        selectable = true;
                    } else {
                        selectable = false;
                    }
                    q1.r_2 rowWidth = a0.r2_2.e(modifier);
                    // Both checks use | so each runs every call, and the toggle, NavHostAction(26,
                    // show, selectedFeeds), is rebuilt when either the holder or the show changes.
                    boolean toggleChanged = composer.f(selectedFeeds) | composer.h(show);
                    Object toggle = composer.Q();
                    if (toggleChanged || toggle == empty) {
                        toggle = new NavHostAction(26, show, selectedFeeds);
                        composer.m0(toggle);
                    }
                    // selectable is passed alongside the toggle to u.n_2.j, so rows for followed
                    // shows receive false together with their action; the row then gets 8 of
                    // vertical padding.
                    q1.r_2 rowModifier = a0.e_2.A(u.n_2.j(rowWidth, selectable, null, null, (Function0) toggle, 14),
                            0.0F, smallDp, 1);
                    a0.n2_2 rowPolicy = a0.l2_2.a(a0.k.g(10), centerVertically, composer, 54);
                    // The row node is opened in the same f0 then k or p0 order as the other nodes,
                    // here through method accessors.
                    int rowKey = Long.hashCode(c1.u_2.w(composer));
                    c1.s1_2 rowLocals = composer.z();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    q2.h_2.h.getClass();
                    q2.f_2 rowNodeFactory = q2.g_2.b();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.L(q2.g_2.d(), composer, rowPolicy);
                    c1.u_2.L(q2.g_2.f(), composer, rowLocals);
                    c1.u_2.z(composer, rowKey, q2.g_2.c());
                    c1.u_2.H(composer, q2.g_2.a());
                    c1.u_2.L(q2.g_2.e(), composer, rowMaterialized);
                    ShowComponents.ArtworkCard(show.artwork, showTitle, a0.r2_2.l(modifier, 48), null, composer, 384, 8);
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title takes the remaining width with weight 1.0F and is limited by the 2
                    // passed in the max-lines position.
                    y0.l6_2.b(showTitle, new a0.u1_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                            ((y0.a7_2) composer.j(y0.b7_2.a)).k_2, composer, 0, 24576, 114684);
                    // The box is ticked when the show is already followed or listed in
                    // selectedFeeds. For example, a show only in subscribedIds is drawn ticked
                    // with selectable false.
                    y0.m0_2.a(alreadySubscribed != 0 || isSubscribed
                            || ((List) selectedFeeds.getValue()).contains(show.feedUrl), null, null, selectable, null,
                            composer, 48, 52);
                    // r() closes this row's node each iteration, before the next show opens its
                    // own.
                    composer.r();
                }
                // These calls balance the groups and nodes opened in the step-2 branch, so none of
                // them can be removed on its own.
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.c0(-634279779);
                composer.s();
            }
            // From here on the step is read through ChartComposablesKt.currentStep(step) rather
            // than step.g(); at step 4 the widgets section, speed slider and navigation entries
            // are drawn.
            if (ChartComposablesKt.currentStep(step) == 4) {
                composer.c0(-625537965);
                a0.d0_2 settingsPolicy = a0.b0_2.a(a0.k.g(mediumDp), centerHorizontally, composer, 6);
                int settingsKey = Long.hashCode(c1.u_2.w(composer));
                c1.s1_2 settingsLocals = composer.z();
                q1.r_2 settingsMaterialized = q1.a_2.c(composer, modifier);
                q2.h_2.h.getClass();
                q2.f_2 settingsNodeFactory = q2.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(settingsNodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(q2.g_2.d(), composer, settingsPolicy);
                c1.u_2.L(q2.g_2.f(), composer, settingsLocals);
                c1.u_2.z(composer, settingsKey, q2.g_2.c());
                c1.u_2.H(composer, q2.g_2.a());
                c1.u_2.L(q2.g_2.e(), composer, settingsMaterialized);
                ChartComposablesKt.WidgetsSection(viewModel, composer, 0);
                y0.l6_2.b(cc.m6_2.b(R.string.show_preferences, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((y0.a7_2) composer.j(y0.b7_2.a)).g, composer, 0, 0, 131070);
                Object[] inputs = new Object[0];
                Object initializer = composer.Q();
                // The initializer is stored only on the first pass, since it has no inputs, so
                // speedState keeps the object created then for later calls.
                if (initializer == empty) {
                    initializer = new DefaultStateProvider(14);
                    composer.m0(initializer);
                }
                c1.i1_2 speedState = (c1.i1_2) n1.k.c(inputs, (Function0) initializer, composer, 48);
                String speedLabel = cc.m6_2.b(R.string.playback_speed, composer);
                d2.f_2 speedIcon = cc.k0_2.a();
                // The speed is turned into a slider position: 1.0 gives (1.0 - 0.5) * 10 = 5.0,
                // 0.5 gives 0, and 2.0 gives 15.
                float sliderValue = (speedState.g() - 0.5F) * 10;
                String speedText = ChartComposablesKt.formatPlaybackSpeed(speedState.g());
                // Both mappers are built once and reused, with no inputs to rebuild them.
                Object firstMapperValue = composer.Q();
                if (firstMapperValue == empty) {
                    firstMapperValue = new ItemMapper(20);
                    composer.m0(firstMapperValue);
                }
                Function1 firstMapper = (Function1) firstMapperValue;
                Object secondMapperValue = composer.Q();
                if (secondMapperValue == empty) {
                    secondMapperValue = new ItemMapper(21);
                    composer.m0(secondMapperValue);
                }
                Function1 secondMapper = (Function1) secondMapperValue;
                q1.r_2 sliderModifier = a0.r2_2.f(a0.r2_2.e(modifier), 120);
                boolean speedChanged = composer.f(speedState);
                Object onSpeedChangeValue = composer.Q();
                // The change handler, GraphicsLayerLambda(speedState, 2), is rebuilt only when
                // speedState itself changes.
                if (speedChanged || onSpeedChangeValue == empty) {
                    onSpeedChangeValue = new GraphicsLayerLambda(speedState, 2);
                    composer.m0(onSpeedChangeValue);
                }
                Function1 onSpeedChange = (Function1) onSpeedChangeValue;
                ChartComposablesKt.SettingSlider(speedLabel, speedIcon, sliderValue, PlaybackRulerScale.DEFAULT,
                        speedText, firstMapper, secondMapper, sliderModifier, null, null, false, true, null, null, null,
                        onSpeedChange, composer, 14355456, 48, 30464);
                composer.c0(-1598723688);
                // Every NavTarget entry except WIDGETS and SHOW_SETTINGS gets an item, kept in
                // entries order; each item receives two SectionItemContent lambdas, variants 0 and
                // 1, for its target.
                ne.e_2 entries = NavTarget.entries;
                ArrayList list = new ArrayList<>();
                for (Object item : entries) {
                    NavTarget target = (NavTarget) item;
                    if (target != NavTarget.WIDGETS && target != NavTarget.SHOW_SETTINGS) {
                        list.add(item);
                    }
                }
                for (NavTarget target : (ArrayList<NavTarget>) list) {
                    y0.e2_2.a(k1.k.c(28998012, new SectionItemContent(target, 0), composer), null, null,
                            k1.k.c(1175911672, new SectionItemContent(target, 1), composer), null, null, 0.0F, 0.0F,
                            composer, 24582, 494);
                }
                composer.s();
                composer.r();
            } else {
                composer.c0(-634279779);
            }
            composer.s();
            int permissionStep = ChartComposablesKt.currentStep(step);
            Context context = this.context;
            c1.b1_2 nextDisabled = this.nextDisabled;
            c1.d3_2 notificationState = this.notificationState;
            c1.d3_2 blocking;
            // At step 3 a rounded card of radius 18 is drawn with colour F; its content is a new
            // SourceRecord built on every call rather than cached.
            if (permissionStep == 3) {
                composer.c0(-624254007);
                i0.d_2 cardShape = i0.e_2.b(18);
                long cardColor = ((y0.w0) composer.j(y0.x0_2.a)).F;
                SourceRecord cardContent = new SourceRecord(context, nextDisabled, this.permissionLauncher, viewModel,
                        notificationState, 0);
                // Both branches point blocking at nextDisabled, so the Next button below always
                // reads the same holder whichever branch ran.
                blocking = nextDisabled;
                y0.r5_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, k1.k.c(411761621, cardContent, composer),
                        composer, 12582912, 121);
                // The denied text is followed by a button whose SettingsLauncher(context, 2) is
                // rebuilt when the context changes.
                if ((Boolean) this.notificationsDenied.getValue()) {
                    composer.c0(-623329122);
                    String deniedText = cc.m6_2.b(R.string.notifications_denied, composer);
                    b3.o0_2 deniedStyle = ((y0.a7_2) composer.j(y0.b7_2.a)).l;
                    y0.l6_2.b(deniedText, null, 0L, 0L, null, null, 0L, m3.k.a(), 0L, 0, false, 0, 0, deniedStyle,
                            composer, 0, 0, 130046);
                    boolean contextChanged = composer.h(context);
                    Object openSettings = composer.Q();
                    if (contextChanged || openSettings == empty) {
                        openSettings = new SettingsLauncher(context, 2);
                        composer.m0(openSettings);
                    }
                    y0.u_2.m((Function0) openSettings, null, false, null, null, null, null,
                            PodcastScreensKt.openSettingsButtonContent, composer, 805306368, 510);
                } else {
                    composer.c0(-634279779);
                }
                composer.s();
            } else {
                blocking = nextDisabled;
                composer.c0(-634279779);
            }
            composer.s();
            // r() closes the scrolling body node, so the footer below sits outside the scroll
            // area.
            composer.r();
            int footerStep = ChartComposablesKt.currentStep(step);
            c1.b1_2 progressState = this.progressState;
            // Step 4 replaces the Next button with a row of a finish button and a skip button;
            // every other step shows Next.
            if (footerStep == 4) {
                composer.c0(-1334744460);
                q1.r_2 footerModifier = a0.e_2.z(modifier, largeDp, mediumDp);
                // The footer row spaces its buttons by 12, is aligned with q1.c_2.s, and has 24
                // horizontal and 12 vertical padding.
                a0.n2_2 footerPolicy = a0.l2_2.a(a0.k.g(mediumDp), q1.c_2.s, composer, 6);
                int footerKey = Long.hashCode(c1.u_2.w(composer));
                c1.s1_2 footerLocals = composer.z();
                q1.r_2 footerMaterialized = q1.a_2.c(composer, footerModifier);
                q2.h_2.h.getClass();
                q2.f_2 footerNodeFactory = q2.g_2.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(footerNodeFactory);
                } else {
                    composer.p0();
                }
                c1.u_2.L(q2.g_2.d(), composer, footerPolicy);
                c1.u_2.L(q2.g_2.f(), composer, footerLocals);
                c1.u_2.z(composer, footerKey, q2.g_2.c());
                c1.u_2.H(composer, q2.g_2.a());
                c1.u_2.L(q2.g_2.e(), composer, footerMaterialized);
                // Using | rather than || makes all five comparisons run each call; any change
                // rebuilds StartupTask with viewModel, context, startTime, progressState and
                // notificationState.
                boolean inputsChanged = composer.h(viewModel) | composer.h(context) | composer.f(progressState)
                        | composer.f(notificationState);
                long startTime = this.startTime;
                boolean finishChanged = inputsChanged | composer.e(startTime);
                Object finishAction = composer.Q();
                if (finishChanged || finishAction == empty) {
                    StartupTask startupTask = new StartupTask(viewModel, context, startTime, progressState,
                            notificationState);
                    composer.m0(startupTask);
                    finishAction = startupTask;
                }
                y0.u_2.r((Function0) finishAction, null, false, null, null, null,
                        PodcastScreensKt.finishButtonContent, composer, 805306368, 510);
                c1.b1_2 skipRequested = this.skipRequested;
                boolean skipChanged = composer.f(skipRequested);
                Object skipActionValue = composer.Q();
                if (skipChanged || skipActionValue == empty) {
                    // Skip wraps skipRequested in BooleanStateSetter with id 10; the button takes
                    // weight 1.0F and a height of 52.
                    skipActionValue = new BooleanStateSetter(10, skipRequested);
                    composer.m0(skipActionValue);
                }
                Function0 skipAction = (Function0) skipActionValue;
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                y0.u_2.b(skipAction, a0.r2_2.h(new a0.u1_2(1.0F, true), 52, 0.0F, 2), false, null, null, null, null,
                        null, PodcastScreensKt.secondaryButtonContent, composer, 805306368, 508);
                composer.r();
                composer.s();
            } else {
                composer.c0(1572986542);
                // Next is enabled only while the nextDisabled value is false; for example, a true
                // value at step 3 keeps it disabled.
                boolean enabled = !(Boolean) blocking.getValue();
                // Next fills the width with 24 of side padding, 12 of bottom padding and a height
                // of 52.
                q1.r_2 nextModifier = a0.r2_2.h(a0.e_2.C(a0.e_2.A(a0.r2_2.e(modifier), largeDp, 0.0F, 2), 0.0F, 0.0F,
                        0.0F, mediumDp, 7), 52, 0.0F, 2);
                // UiActionRunner(viewModel, step, selectedFeeds, popularShows, progressState, 2)
                // is rebuilt when any of these five inputs changes; its label content is
                // GetStartedContent(step, 1).
                boolean nextChanged = composer.f(step) | composer.f(selectedFeeds) | composer.f(popularShows)
                        | composer.f(progressState) | composer.h(viewModel);
                Object nextAction = composer.Q();
                if (nextChanged || nextAction == empty) {
                    nextAction = new UiActionRunner(viewModel, step, selectedFeeds, popularShows, progressState, 2);
                    composer.m0(nextAction);
                }
                y0.u_2.b((Function0) nextAction, nextModifier, enabled, null, null, null, null, null,
                        k1.k.c(-362345433, new GetStartedContent(step, 1), composer), composer, 805306416, 504);
                composer.s();
            }
            // r() closes the root column opened at the start of the gated branch.
            composer.r();
        } else {
            composer.W();
        }
        // Unit.INSTANCE is returned on both paths, so callers get no result from this lambda.
        return Unit.INSTANCE;
    }
}
