/*
 * Builds the now-playing screen inside a BoxWithConstraints scope. It first sizes the artwork from
 * the scope's width and height and draws a background artwork behind everything. It then lays out
 * a column holding a top bar and a scrollable body: the artwork or details panel, the podcast and
 * episode titles, an action row, playback progress, playback controls and a bottom row of option
 * buttons. Every input arrives once through the constructor. The state holders are read with
 * getValue during the single invoke call. Click handlers are remembered objects wrapped around
 * those same holders, so a click changes the state that the next invoke reads back.
 */
package app.ui;

import android.content.Context;

import app.dialog.SettingsLauncher;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.media.TaskLambda;
import app.podcast2.Episode;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;
import app.podcast2.SettingsState;
import app.predictiveback.PredictiveBackLambda;

import com.neo.knots.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument Kotlin function taking the layout scope, the composer and an Integer of change
 * flags, so it can be passed wherever such a lambda is expected. Its only work happens in invoke,
 * which always returns Unit.INSTANCE.
 */
public final class NowPlayingScreen implements Function3 {
    /**
     * When true, the layout gets 16 of top padding and a DragHandle is drawn first in the column;
     * when false, both are skipped.
     */
    public final boolean showHandle;
    /**
     * Holds the PlayerState whose imageUrl, title, podcastTitle, mediaUrl and id are read afresh
     * each time they are needed during invoke.
     */
    public final c1.b1_2 playerState;
    public final Function0 onClose;
    public final MainViewModel viewModel;
    public final c1.d3_2 settings;
    /**
     * Boolean holder that, together with detailsToggleEnabled and detailsAvailable, decides
     * whether the details panel replaces the artwork box. StateAction(19, …) and ViewModelAction
     * are both built around it.
     */
    public final c1.b1_2 showDetails;
    /**
     * Gates both the details panel and the button drawn over the artwork; with false, neither
     * appears, whatever showDetails holds.
     */
    public final boolean detailsToggleEnabled;
    public final boolean detailsAvailable;
    public final EpisodePlayer player;
    public final Function1 onTitleClick;
    /**
     * May be null. With null, the subscribe button and ShowActionsSheet are skipped and the author
     * line falls back to an empty string.
     */
    public final Podcast podcast;
    public final Function1 onPodcastClick;
    public final c1.b1_2 sheetVisible;
    /**
     * Holds a nullable EpisodeItem. It feeds the actions sheet, the source URL for the menu list,
     * the episode action button and the overflow menu.
     */
    public final c1.d3_2 currentEpisode;
    public final Context context;
    /**
     * Boolean holder read for the overflow menu's expanded flag and wrapped by both
     * StateAction(23, …) and StateAction(24, …).
     */
    public final c1.b1_2 overflowMenuVisible;
    public final c1.b1_2 overflowState;
    public final c1.b1_2 optionsVisible;
    /**
     * May be null; the collapse button in the bottom row is drawn only when it is not.
     */
    public final Function0 onCollapse;

    /**
     * Only stores its arguments; nothing is checked or copied, so nullable inputs such as podcast
     * and onCollapse keep their null.
     */
    public NowPlayingScreen(boolean showHandle, c1.b1_2 playerState, Function0 onClose, MainViewModel viewModel,
            c1.b1_2 settings, c1.b1_2 showDetails, boolean detailsToggleEnabled, boolean detailsAvailable,
            EpisodePlayer player, Function1 onTitleClick, Podcast podcast, Function1 onPodcastClick,
            c1.b1_2 sheetVisible, c1.b1_2 currentEpisode, Context context, c1.b1_2 overflowMenuVisible,
            c1.b1_2 overflowState, c1.b1_2 optionsVisible, Function0 onCollapse) {
        this.showHandle = showHandle;
        this.playerState = playerState;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.settings = settings;
        this.showDetails = showDetails;
        this.detailsToggleEnabled = detailsToggleEnabled;
        this.detailsAvailable = detailsAvailable;
        this.player = player;
        this.onTitleClick = onTitleClick;
        this.podcast = podcast;
        this.onPodcastClick = onPodcastClick;
        this.sheetVisible = sheetVisible;
        this.currentEpisode = currentEpisode;
        this.context = context;
        this.overflowMenuVisible = overflowMenuVisible;
        this.overflowState = overflowState;
        this.optionsVisible = optionsVisible;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        a0.a0_2 scope = (a0.a0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        q1.j_2 boxAlignment = q1.c_2.j;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, the result of composer.f on the scope ORs
        // in 4 for true or 2 for false. For example, changed 0 with f true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 (mask 0x13) equal exactly 18.
        // For example, 18 gives 18 & 0x13 = 18, so false is passed. If T returns false, the whole
        // body is skipped and W runs instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            boolean handle = showHandle;
            float topPadding;
            // This top padding feeds both the height budget below and the background artwork's
            // height, so both follow the handle.
            if (handle) {
                topPadding = 16;
            } else {
                topPadding = 0;
            }
            // Subtracting 24 matches twice the 12 used later as horizontalPadding. For example, a
            // scope.c() of 400 gives a maxWidth of 376.
            float maxWidth = scope.c() - 24;
            n3.f_2 widthDp = new n3.f_2(maxWidth);
            // The height left after the top padding and a fixed 480. For example, scope.b() 800
            // with the handle gives 800 - 16 - 480 = 304; without the handle it gives 320.
            float remainingHeight = scope.b() - topPadding - 480;
            // side length of the artwork, derived from the available width and height
            float artworkSize = ((n3.f_2) dc.qc_2.c(widthDp, cc.x9_2.b(new n3.f_2(remainingHeight), new n3.f_2(140)))).j;
            c1.b1_2 state = this.playerState;
            String imageUrl = ((PlayerState) state.getValue()).artwork;
            q1.o_2 modifier = q1.o_2.b;
            // The background spans the full width and is topPadding + artworkSize + 190 tall. For
            // example, with the handle and an artworkSize of 304, it is 510 tall.
            ChartComposablesKt.BackgroundArtwork(imageUrl,
                    a0.r2_2.f(a0.r2_2.d(modifier, 1.0F), topPadding + artworkSize + 190), composer, 0);
            q1.r_2 columnModifier = a0.r2_2.c(modifier, 1.0F);
            a0.f_2 top = a0.k.c;
            q1.h_2 start = q1.c_2.v;
            // The outer column uses top arrangement and start alignment; the same two values are
            // reused for the scrollable content column.
            a0.d0_2 columnPolicy = a0.b0_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 locals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.h_2.h.getClass();
            q2.f_2 constructor = q2.g_2.b;
            // Each layout node follows the same steps: f0, then k(constructor) when composer.S is
            // set or p0 otherwise, then measure policy, locals, composite key, apply key and
            // modifier. Every node below repeats this order, and each is matched by a later
            // p(true).
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.L(setMeasurePolicy, composer, columnPolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.L(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.u_2.z(composer, compositeKey, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            c1.u_2.H(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.L(setModifier, composer, materialized);
            // Both branches call c0 with different keys, so the single p(false) after them runs
            // whichever path is taken.
            if (handle) {
                composer.c0(384095418);
                ChartComposablesKt.DragHandle(0, composer);
            } else {
                composer.c0(-992075588);
            }
            composer.p(false);
            c1.b1_2 details;
            c1.d3_2 settingsState;
            MainViewModel model;
            // model, settingsState and details are assigned inside this call's arguments, and much
            // of the code below reads them. Any rewrite must keep those assignments ahead of their
            // first use.
            ChartComposablesKt.TopBar(R.string.now_playing, k1.k.c(115139213, new PredictiveBackLambda(7, onClose), composer),
                    k1.k.c(1774252150, new PlayerSlotContent(model = this.viewModel, settingsState = this.settings,
                            details = showDetails, 3), composer), composer, 432);
            // scrollable content below the top bar
            q1.r_2 scrollModifier = u.n_2.q(a0.e0_2.a(1.0F), u.n_2.p(composer), true);
            float horizontalPadding = 12;
            // Applies the horizontal padding of 12 to the scrollable content column; the same
            // value later serves as the info column's top padding and the trailing spacer.
            q1.r_2 paddedModifier = a0.e_2.A(scrollModifier, horizontalPadding, 0.0F, 2);
            a0.d0_2 contentPolicy = a0.b0_2.a(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 contentLocals = composer.l();
            q1.r_2 contentModifier = q1.a_2.c(composer, paddedModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, contentPolicy);
            c1.u_2.L(setLocals, composer, contentLocals);
            p.e0_2.s(contentHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, contentModifier);
            boolean toggleEnabled = this.detailsToggleEnabled;
            EpisodePlayer episodePlayer = this.player;
            c1.h_2 empty = c1.o_2.a;
            // The details panel needs all three conditions. If any one is false, the artwork box
            // is drawn instead, with its own toggle button when toggleEnabled holds.
            if (toggleEnabled && (Boolean) details.getValue() && detailsAvailable) {
                composer.c0(2095492616);
                // Groups the panel under the current PlayerState id; the second p(false) below
                // closes this group after the c0 branch.
                composer.a0(-2010612782, ((PlayerState) state.getValue()).id);
                q1.r_2 panelModifier = a0.r2_2.f(a0.r2_2.d(modifier, 1.0F), artworkSize);
                boolean detailsChanged = composer.f(details);
                Object toggle = composer.Q();
                // The StateAction is rebuilt only when composer.f reports details changed or the
                // stored slot holds the marker c1.o_2.a. Otherwise the object read back by Q is
                // reused. This same rebuild-or-reuse pattern recurs for every handler below.
                if (detailsChanged || toggle == empty) {
                    toggle = new BooleanStateSetter(19, details);
                    composer.m0(toggle);
                }
                ComposableSingletons.DetailsPanel(model, panelModifier, (Function0) toggle, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(2095713739);
                // The artwork box is artworkSize on a side and centred horizontally; its content
                // aligns to boxAlignment, the same alignment the toggle button is placed with.
                q1.r_2 sizeModifier = a0.r2_2.l(modifier, artworkSize);
                q1.h_2 centerHorizontally = q1.c_2.w;
                q1.r_2 alignedModifier = sizeModifier.g(new a0.d1_2(centerHorizontally));
                o2.r0_2 boxPolicy = a0.s_2.d(boxAlignment, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 boxLocals = composer.l();
                q1.r_2 boxModifier = q1.a_2.c(composer, alignedModifier);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                c1.u_2.L(setMeasurePolicy, composer, boxPolicy);
                c1.u_2.L(setLocals, composer, boxLocals);
                p.e0_2.s(boxHash, composer, setCompositeKey, composer, applyKey);
                c1.u_2.L(setModifier, composer, boxModifier);
                // The videoArtwork setting picks the artwork: VideoArtwork also receives mediaUrl
                // and the episode player, while Artwork receives only imageUrl and podcastTitle
                // plus i0.e_2.b(7).
                if (((SettingsState) settingsState.getValue()).recordCover) {
                    composer.c0(-1772379582);
                    ChartComposablesKt.VideoArtwork(((PlayerState) state.getValue()).artwork,
                            ((PlayerState) state.getValue()).show, ((PlayerState) state.getValue()).id,
                            episodePlayer, a0.r2_2.c(modifier, 1.0F), composer, 24576);
                    composer.p(false);
                } else {
                    composer.c0(-1772375684);
                    ArtworkKt.Artwork(((PlayerState) state.getValue()).artwork,
                            ((PlayerState) state.getValue()).show, a0.r2_2.c(modifier, 1.0F), i0.e_2.b(7),
                            composer, 384, 0);
                    composer.p(false);
                }
                // The button over the artwork appears only when the toggle is enabled; it switches
                // to the details panel through ViewModelAction, built around model and details.
                if (toggleEnabled) {
                    composer.c0(891072331);
                    // Uses | rather than ||, so both composer.h and composer.f always run even
                    // when the first one reports a change; changing it to || would skip the second
                    // call.
                    boolean keysChanged = composer.h(model) | composer.f(details);
                    Object toggle = composer.Q();
                    if (keysChanged || toggle == empty) {
                        toggle = new SetFlag(model, details, 2);
                        composer.m0(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    q1.r_2 buttonModifier = a0.x_2.a.a(modifier, boxAlignment);
                    long containerColor = x1.q_2.b(0.55F, x1.q_2.b);
                    long contentColor = x1.q_2.f;
                    long disabledContainerColor = x1.q_2.j;
                    float disabledAlpha = b1.s0_2.a;
                    long disabledContentColor = x1.q_2.b(disabledAlpha, contentColor);
                    y0.w0 colorScheme = (y0.w0) composer.j(y0.x0_2.a);
                    long localContentColor = ((x1.q_2) composer.j(y0.d1_2.a)).a;
                    y0.q1_2 buttonColors = colorScheme.e0;
                    // default colors are created once and cached on the color scheme
                    if (buttonColors == null) {
                        long transparent;
                        buttonColors = new y0.q1_2(transparent = x1.q_2.i, localContentColor, transparent,
                                x1.q_2.b(disabledAlpha, localContentColor));
                        colorScheme.e0 = buttonColors;
                    }
                    // The cached default colors are not used as they stand: buttonColors.a
                    // overrides them with the four colors computed above for this button.
                    y0.u_2.h(onToggle, buttonModifier, false,
                            buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                            null, ComposableSingletons.detailsIcon, composer, 1572864, 52);
                } else {
                    composer.c0(875649180);
                }
                composer.p(false);
                // These three calls close, in order, the toggle-button branch, the artwork box
                // node and the outer else branch opened by c0(2095713739).
                composer.p(true);
                composer.p(false);
            }
            // The info column is full width and starts at 112 of height, offset down by the 12 of
            // horizontalPadding.
            q1.r_2 infoModifier = a0.e_2.C(a0.r2_2.h(a0.r2_2.d(modifier, 1.0F), 112, 0.0F, 2), 0.0F,
                    horizontalPadding, 0.0F, 0.0F, 13);
            // Stacks the title row, the episode title and the author with a.k.g(5) as the
            // arrangement between them.
            a0.d0_2 infoPolicy = a0.b0_2.a(a0.k.g(5), start, composer, 6);
            int infoHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 infoLocals = composer.l();
            q1.r_2 infoMaterialized = q1.a_2.c(composer, infoModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, infoPolicy);
            c1.u_2.L(setLocals, composer, infoLocals);
            p.e0_2.s(infoHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, infoMaterialized);
            q1.i_2 centerVertically = q1.c_2.t;
            a0.d_2 rowStart = a0.k.a;
            a0.n2_2 rowPolicy = a0.l2_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 rowLocals = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, rowPolicy);
            c1.u_2.L(setLocals, composer, rowLocals);
            p.e0_2.s(rowHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, rowModifier);
            Podcast currentPodcast = podcast;
            // The subscribe button shows only for a known podcast that is not yet subscribed; a
            // null podcast also takes the empty branch.
            if (currentPodcast != null && !currentPodcast.followed) {
                composer.c0(-2140717520);
                ArtworkKt.SubscribeButton(currentPodcast, model, composer, 0);
            } else {
                composer.c0(-1954080660);
            }
            composer.p(false);
            String podcastTitle = ((PlayerState) state.getValue()).show;
            q1.r_2 weightModifier = a0.o2_2.a(1.0F);
            // SelectAction captures both currentPodcast and onPodcastClick, so a change to either
            // rebuilds it; the podcast title then takes the weighted space in the row.
            boolean podcastChanged = composer.f(currentPodcast);
            Function1 podcastClick = this.onPodcastClick;
            boolean podcastKeysChanged = podcastChanged | composer.f(podcastClick);
            Object podcastAction = composer.Q();
            if (podcastKeysChanged || podcastAction == empty) {
                podcastAction = new SelectAction(currentPodcast, podcastClick);
                composer.m0(podcastAction);
            }
            q1.r_2 podcastModifier = u.n_2.j(weightModifier, false, null, null, (Function0) podcastAction, 15);
            c1.e3_2 typographyKey = new c1.e3_2(y0.b7_2.a);
            b3.o0_2 podcastStyle = ((y0.a7_2) composer.j(typographyKey)).h;
            c1.e3_2 colorSchemeKey = new c1.e3_2(y0.x0_2.a);
            y0.l6_2.b(podcastTitle, podcastModifier, ((y0.w0) composer.j(colorSchemeKey)).a, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, podcastStyle, composer, 0, 24960, 110584);
            composer.p(true);
            String title = ((PlayerState) state.getValue()).title;
            Function1 titleClick = this.onTitleClick;
            // TitleClickAction captures onTitleClick and the state holder itself rather than its
            // current value, so it is rebuilt only when one of those two objects changes.
            boolean titleKeysChanged = composer.f(titleClick) | composer.f(state);
            Object titleAction = composer.Q();
            if (titleKeysChanged || titleAction == empty) {
                titleAction = new TitleClickAction(titleClick, state, 1);
                composer.m0(titleAction);
            }
            q1.r_2 titleModifier = u.n_2.j(modifier, false, null, null, (Function0) titleAction, 15);
            b3.o0_2 titleStyle = ((y0.a7_2) composer.j(typographyKey)).g;
            y0.l6_2.b(title, titleModifier, 0L, 0L, f3.k.n, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    1572864, 24960, 110524);
            String author;
            if (currentPodcast != null) {
                author = currentPodcast.author;
            } else {
                author = null;
            }
            // Both a null podcast and a podcast with a null author give an empty string, so the
            // text call never receives null.
            String authorText = author == null ? "" : author;
            b3.o0_2 authorStyle = ((y0.a7_2) composer.j(typographyKey)).k_2;
            y0.l6_2.b(authorText, null, ((y0.w0) composer.j(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, authorStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // row of episode actions
            q1.r_2 actionsModifier = a0.e_2.C(a0.r2_2.d(modifier, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            a0.n2_2 actionsPolicy = a0.l2_2.a(rowStart, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 actionsLocals = composer.l();
            q1.r_2 actionsMaterialized = q1.a_2.c(composer, actionsModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, actionsPolicy);
            c1.u_2.L(setLocals, composer, actionsLocals);
            p.e0_2.s(actionsHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, actionsMaterialized);
            c1.d3_2 episodeState = this.currentEpisode;
            // The sheet needs a podcast; the episode passed may still be null when currentEpisode
            // holds no item.
            if (currentPodcast != null) {
                composer.c0(759542830);
                EpisodeItem item = (EpisodeItem) episodeState.getValue();
                Episode episode;
                if (item != null) {
                    episode = item.episode;
                } else {
                    episode = null;
                }
                PodcastScreensKt.ShowActionsSheet(model, currentPodcast, episode, composer, 0, 0);
            } else {
                composer.c0(2053749858);
            }
            composer.p(false);
            // This button only flips sheetVisible through StateAction(20, …); no sheet is drawn in
            // this invoke.
            c1.b1_2 sheet = this.sheetVisible;
            boolean sheetChanged = composer.f(sheet);
            Object sheetToggle = composer.Q();
            if (sheetChanged || sheetToggle == empty) {
                sheetToggle = new BooleanStateSetter(20, sheet);
                composer.m0(sheetToggle);
            }
            y0.u_2.h((Function0) sheetToggle, null, false, null, null, ComposableSingletons.sheetIcon, composer, 1572864,
                    62);
            // A missing EpisodeItem or a null sourceUrl both become an empty string, which is then
            // used as a key and as the TaskLambda input.
            EpisodeItem currentItem = (EpisodeItem) episodeState.getValue();
            String sourceUrl;
            if (currentItem != null) {
                sourceUrl = currentItem.episode.description;
            } else {
                sourceUrl = null;
            }
            if (sourceUrl == null) {
                sourceUrl = "";
            }
            // Groups the list producer under a key from both the player id and sourceUrl, so a
            // change to either one changes the group; p(false) after listState closes it.
            composer.a0(759552360, composer.H(((PlayerState) state.getValue()).id, sourceUrl));
            boolean urlChanged = composer.f(sourceUrl);
            Object producer = composer.Q();
            // The TaskLambda is recreated only when sourceUrl changes or the slot is empty;
            // listState starts from ne.t_2.j until the producer supplies a list.
            if (urlChanged || producer == empty) {
                producer = new TaskLambda(sourceUrl, null);
                composer.m0(producer);
            }
            c1.d3_2 listState = c1.u_2.C((Function2) producer, composer, ne.t_2.j);
            composer.p(false);
            MainViewModel menuModel;
            // The list menu button and its dropdown appear only once the produced list is
            // non-empty; otherwise menuModel is still set to model in the else branch.
            if (!((List) listState.getValue()).isEmpty()) {
                composer.c0(2071639183);
                Object rememberedVisible = composer.Q();
                // The visibility holder is created with FALSE once and then reused on every later
                // invoke; it has no keys, so nothing ever resets it from outside.
                if (rememberedVisible == empty) {
                    rememberedVisible = c1.u_2.B(Boolean.FALSE);
                    composer.m0(rememberedVisible);
                }
                c1.b1_2 menuVisible = (c1.b1_2) rememberedVisible;
                o2.r0_2 menuBoxPolicy = a0.s_2.d(boxAlignment, false);
                int menuBoxHash = Long.hashCode(composer.getCompoundKeyHash());
                c1.s1_2 menuBoxLocals = composer.l();
                q1.r_2 menuBoxModifier = q1.a_2.c(composer, modifier);
                composer.f0();
                if (composer.getInserting()) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                c1.u_2.L(setMeasurePolicy, composer, menuBoxPolicy);
                c1.u_2.L(setLocals, composer, menuBoxLocals);
                p.e0_2.s(menuBoxHash, composer, setCompositeKey, composer, applyKey);
                c1.u_2.L(setModifier, composer, menuBoxModifier);
                Object menuToggle = composer.Q();
                if (menuToggle == empty) {
                    menuToggle = new BooleanStateSetter(21, menuVisible);
                    composer.m0(menuToggle);
                }
                y0.u_2.h((Function0) menuToggle, null, false, null, null, ComposableSingletons.listMenuIcon, composer,
                        1572870, 62);
                // The expanded flag is read at this moment, so a click on the toggle takes effect
                // on the next invoke.
                boolean menuExpanded = (Boolean) menuVisible.getValue();
                Object menuDismiss = composer.Q();
                c1.b1_2 menuVisibleState;
                if (menuDismiss == empty) {
                    menuDismiss = new BooleanStateSetter(22, menuVisibleState = menuVisible);
                    composer.m0(menuDismiss);
                } else {
                    menuVisibleState = menuVisible;
                }
                // MenuListContent gets the list state, the view model and the same visibility
                // holder, so choosing an item can close the menu through that holder.
                y0.m_2.a(menuExpanded, (Function0) menuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        k1.k.c(1374148893, new MenuListContent(listState, menuModel = model, menuVisibleState, 9),
                                composer), composer, 48, 2044);
                composer.p(true);
            } else {
                menuModel = model;
                composer.c0(2053749858);
            }
            composer.p(false);
            // Takes the same a0.o2_2.a(1.0F) modifier as the podcast title, placed between the
            // left-hand buttons and the three on the right.
            a0.e_2.g(composer, a0.o2_2.a(1.0F));
            // SettingToggleAction is rebuilt when either the episode holder or the view model
            // changes; its icon content, ActionContent3, reads the same episode holder.
            boolean episodeKeysChanged = composer.f(episodeState) | composer.h(menuModel);
            Object episodeAction = composer.Q();
            if (episodeKeysChanged || episodeAction == empty) {
                episodeAction = new SettingToggleAction(menuModel, episodeState, 1);
                composer.m0(episodeAction);
            }
            y0.u_2.h((Function0) episodeAction, null, false, null, null,
                    k1.k.c(-814342987, new ActionContent3(episodeState, 5), composer), composer, 1572864, 62);
            Context currentContext = context;
            // ContextAction is keyed only on the Context, so a new Context passed into the
            // constructor yields a new handler.
            boolean contextChanged = composer.h(currentContext);
            Object contextAction = composer.Q();
            if (contextChanged || contextAction == empty) {
                contextAction = new SettingsLauncher(currentContext, 3);
                composer.m0(contextAction);
            }
            y0.u_2.h((Function0) contextAction, null, false, null, null, ComposableSingletons.contextIcon, composer,
                    1572864, 62);
            o2.r0_2 overflowPolicy = a0.s_2.d(boxAlignment, false);
            int overflowHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 overflowLocals = composer.l();
            q1.r_2 overflowModifier = q1.a_2.c(composer, modifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, overflowPolicy);
            c1.u_2.L(setLocals, composer, overflowLocals);
            p.e0_2.s(overflowHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, overflowModifier);
            // The overflow toggle and dismiss actions have no key checks, so they keep the first
            // overflowMenuVisible holder they saw for as long as the slot holds them.
            Object overflowToggle = composer.Q();
            c1.b1_2 overflowVisible = overflowMenuVisible;
            if (overflowToggle == empty) {
                overflowToggle = new BooleanStateSetter(23, overflowVisible);
                composer.m0(overflowToggle);
            }
            y0.u_2.h((Function0) overflowToggle, null, false, null, null, ComposableSingletons.overflowIcon, composer,
                    1572870, 62);
            boolean overflowExpanded = (Boolean) overflowVisible.getValue();
            Object overflowDismiss = composer.Q();
            if (overflowDismiss == empty) {
                overflowDismiss = new BooleanStateSetter(24, overflowVisible);
                composer.m0(overflowDismiss);
            }
            MainViewModel controlsModel;
            // OverflowMenuContent shares the title click, the player and episode holders, the
            // visibility holder and overflowState. controlsModel is assigned inside this argument
            // list and is then used by the controls below.
            y0.m_2.a(overflowExpanded, (Function0) overflowDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.k.c(80029003, new OverflowMenuContent(titleClick, state, episodeState,
                            controlsModel = menuModel, overflowVisible, this.overflowState), composer), composer, 48,
                    2044);
            composer.p(true);
            composer.p(true);
            // Playback progress is grouped under the current player id and closed right after by
            // p(false).
            composer.a0(-2010453784, ((PlayerState) state.getValue()).id);
            ChartComposablesKt.PlaybackProgress(episodePlayer, a0.e_2.C(modifier, 0.0F, 20, 0.0F, 0.0F, 13), composer,
                    48);
            composer.p(false);
            // The controls receive the view model under the name controlsModel; the two p(true)
            // calls before the progress bar closed the overflow box and the action row.
            ChartComposablesKt.PlaybackControls(controlsModel, a0.e_2.A(a0.r2_2.d(modifier, 1.0F), 0.0F, 16, 1),
                    composer, 48);
            // bottom row with the option buttons
            q1.r_2 bottomModifier = a0.e_2.A(a0.r2_2.d(modifier, 1.0F), 0.0F, 8, 1);
            a0.n2_2 bottomPolicy = a0.l2_2.a(rowStart, centerVertically, composer, 48);
            int bottomHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 bottomLocals = composer.l();
            q1.r_2 bottomMaterialized = q1.a_2.c(composer, bottomModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, bottomPolicy);
            c1.u_2.L(setLocals, composer, bottomLocals);
            p.e0_2.s(bottomHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, bottomMaterialized);
            a0.g2_2 defaultPadding = y0.y_2.a;
            // Both option buttons share these colors, built from the scheme's q color, and each
            // takes an equal a0.o2_2.a(1.0F) share of the row.
            y0.x_2 optionColors = y0.y_2.f(((y0.w0) composer.j(colorSchemeKey)).q, 0L, composer, 13);
            c1.b1_2 options = optionsVisible;
            boolean optionsChanged = composer.f(options);
            Object firstOptionAction = composer.Q();
            if (optionsChanged || firstOptionAction == empty) {
                firstOptionAction = new BooleanStateSetter(25, options);
                composer.m0(firstOptionAction);
            }
            // The first option flips optionsVisible through StateAction(25, …) and shows
            // PlayerStateContent built on the player state.
            y0.u_2.r((Function0) firstOptionAction, a0.o2_2.a(1.0F), false, null, optionColors, a0.e_2.d(2, 0),
                    k1.k.c(190278932, new PlayerStateContent(8, state), composer), composer, 817889280, 364);
            boolean optionsChangedAgain = composer.f(options);
            Object secondOptionAction = composer.Q();
            if (optionsChangedAgain || secondOptionAction == empty) {
                secondOptionAction = new BooleanStateSetter(27, options);
                composer.m0(secondOptionAction);
            }
            // The second option also acts on optionsVisible, but through StateAction(27, …), and
            // shows SleepTimerSlots for the view model.
            y0.u_2.r((Function0) secondOptionAction, a0.o2_2.a(1.0F), false, null, optionColors, null,
                    k1.k.c(-1246887669, new SleepTimerSlots(controlsModel, 3), composer), composer, 805306368, 492);
            q1.r_2 endModifier = a0.o2_2.a(1.0F);
            o2.r0_2 endPolicy = a0.s_2.d(q1.c_2.o, false);
            int endHash = Long.hashCode(composer.getCompoundKeyHash());
            c1.s1_2 endLocals = composer.l();
            q1.r_2 endMaterialized = q1.a_2.c(composer, endModifier);
            composer.f0();
            if (composer.getInserting()) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            c1.u_2.L(setMeasurePolicy, composer, endPolicy);
            c1.u_2.L(setLocals, composer, endLocals);
            p.e0_2.s(endHash, composer, setCompositeKey, composer, applyKey);
            c1.u_2.L(setModifier, composer, endMaterialized);
            // The trailing box uses q1.c_2.o alignment and takes the third equal share; it stays
            // empty when onCollapse is null.
            Function0 collapse = onCollapse;
            if (collapse != null) {
                composer.c0(-2142296152);
                y0.u_2.h(collapse, null, false, null, null, ComposableSingletons.collapseIcon, composer, 1572864, 62);
            } else {
                composer.c0(-2007695067);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // After the end box and the bottom row close, a spacer of horizontalPadding height
            // ends the content, and the last two p(true) calls close the content and outer
            // columns.
            a0.e_2.g(composer, a0.r2_2.f(modifier, horizontalPadding));
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when T returned false; none of the layout above is emitted on this
            // path.
            composer.W();
        }
        // Always returns Unit.INSTANCE, on both the drawn path and the skipped one.
        return Unit.INSTANCE;
    }
}
