/*
 * Runs one of thirteen composable bodies (empty states, list headers, an import sheet, a date row,
 * a show header, a sort menu, top-bar buttons, playback controls, a text-field modifier and a
 * labelled slot), chosen by caseIndex. Each constructor fixes caseIndex and stores its four
 * captured values in capture1 to capture4 in its own order. invoke casts those captures back for
 * the chosen branch and reads three arguments: a receiver scope, the Composer and an int of change
 * flags. Most branches either emit content or call W when the composer's T check reports nothing
 * to do. Click callbacks are cached in composer slots and rebuilt only when a captured input
 * changes, and every branch returns Unit except the text-field branch, which returns a Modifier.
 */
package app.ui;

import com.neo.knots.R;

import app.predictiveback.CompositeLambda;
import app.predictiveback.Navigator;
import app.codec.SelectableText;
import app.codec.SpanValue;
import app.codec.StyledText;
import app.core.PodcastIcons;
import app.core.StringResources;
import app.dialog.ScreenLambda;
import app.feed.MainViewModel;
import app.feed.tasks.RadioStation;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.BoxScope;
import app.lambdas.CardScope;
import app.lambdas.DrawHelper;
import app.lambdas.HorizontalArrangement;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import app.lambdas.SpacedArrangement;
import app.lambdas.TextFieldLambda;
import app.media.SuspendBlock;
import app.media.UiIcons;
import app.media2.MediaItemFactory;
import app.navigation.NavHostAction;
import app.pager.ClickActionLambda;
import app.pager.MeasuredPair;
import app.pager.StateUpdateAction;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.playback2.NodeEffect;
import app.playback2.NodeSetter;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.EmptyMarker;
import app.podcast.ListSource;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast.ThemeKey;
import app.codec2.ArrayUtils;
import clicks.ClickModifier;
import collections.ListUtils;
import composable.ComposableLambdaFactory;
import composable.ComposableLambdaWrapper;
import editing.Listener;
import editing.TextEntry;
import fonts.FontOptions;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import graphics.Colors;
import graphics.SolidColorBrush;
import icons.OpmlIcons;
import lang.CachedPage;
import kotlin.Unit;
import app.podcast2.EpisodeItem;
import app.podcast2.Podcast;
import app.podcast2.SettingsState;
import modifier.Alignment;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import nodes.HashCodes;
import platform.LocalsHolder;
import platform.StateHolder;
import pointer.ModifierHooks;
import preconditions.Checks;
import selection.ReleaseHolder;
import slots.ContentSlot;
import slots.DrawScope;
import slots.LabelSlots;
import text.FeedConstants;
import text.StringUtils;
import textfield.Gate;
import util.collections.Intrinsics;
import vector.ImageVector;
import widgets.AppButton;
import widgets.AudioState;
import widgets.AudioStateKey;
import widgets.ButtonHelpers;
import widgets.DensityKey;
import widgets.DensityValues;
import widgets.ImageHelpers;
import widgets.ImagePainter;
import widgets.MenuItems;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/**
 * Every constructor fixes caseIndex, and any value outside 0 to 11, such as the 12 set by the
 * first constructor, runs the default branch of invoke.
 */
public final class HomeContentLambda implements Function3 {
    // Selects which composable body this instance runs.
    public final int caseIndex;
    /**
     * The four captured values have no fixed type; each constructor writes them in its own slot
     * order, so the casts in a case must match the constructor that set that index, or invoke
     * fails with a ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Builds the labelled-slot body: 12 matches no case label, so invoke runs the default branch
     * with the label, slot, content and action in capture1 to capture4.
     */
    public HomeContentLambda(Function2 label, ContentSlot slot, Function3 content, Function0 action) {
        this.caseIndex = 12;
        this.capture1 = label;
        this.capture2 = slot;
        this.capture3 = content;
        this.capture4 = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as the plain modifier; most branches build their layout modifiers from it, and
        // the text-field branch returns it unless all of that branch's effect conditions hold.
        Modifier baseModifier = ModifierCompanion.b;
        // The value Q returns for a slot that holds nothing yet; every cached callback below is
        // rebuilt when Q yields this marker or when an input check reports a change.
        EmptyMarker empty = ComposerCompanion.a;
        switch (this.caseIndex) {
            case 0:
                State state = (State) this.capture1;
                MainViewModel mainViewModel = (MainViewModel) this.capture3;
                State state2 = (State) this.capture2;
                MutableState mutableState = (MutableState) this.capture4;
                c0.c_2 measuredPair = (c0.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(measuredPair, "$this$item");
                // T receives bit 1 of the flags and whether (intValue & 17) != 16. With intValue
                // 16 the second argument is false, and when T returns false the branch calls W
                // instead of emitting anything; all branches except 11 and default share this
                // check.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String resources = StringResources.b(R.string.popular_shows, composer);
                    // The body text follows the boolean state: true selects catalog_error and
                    // false selects no_matching_content, while the title stays popular_shows.
                    String resources2 = StringResources.b(((Boolean) state.getValue()).booleanValue() ? R.string.catalog_error : R.string.no_matching_content, composer);
                    d2.f_2 podcasts = PodcastIcons.getPodcasts();
                    // The action area of the empty state is a ScreenLambda holding the view model,
                    // the second state and the mutable state, wrapped through
                    // ComposableLambdaFactory.c.
                    ComposableLambdaWrapper composableLambda = ComposableLambdaFactory.c(200399095, new ScreenLambda(mainViewModel, state2, mutableState, 4), composer);
                    ShowComponents.EmptyState(resources, resources2, podcasts, composableLambda, composer, 3072, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                MainViewModel mainViewModel2 = (MainViewModel) this.capture3;
                Function1 function1 = (Function1) this.capture2;
                MutableState mutableState2 = (MutableState) this.capture4;
                State state3 = (State) this.capture1;
                c0.c_2 measuredPair2 = (c0.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(measuredPair2, "$this$item");
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The stations value is read from the state on every run, so each run passes
                    // StationsSection the value the state holds at that moment.
                    Object stationsValue = state3.getValue();
                    // The callback is taken from its slot while mutableState2 is unchanged and the
                    // slot is filled; otherwise a new ClickActionLambda bound to that state is
                    // built and stored with m0.
                    boolean zF = composer2.f(mutableState2);
                    Object objQ = composer2.Q();
                    if (zF || objQ == empty) {
                        objQ = new ClickActionLambda(22, mutableState2);
                        composer2.m0(objQ);
                    }
                    PodcastScreensKt.StationsSection(mainViewModel2, stationsValue, function1, (Function0) objQ, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                Function1 function12 = (Function1) this.capture4;
                State state4 = (State) this.capture1;
                c0.c_2 measuredPair3 = (c0.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(measuredPair3, "$this$item");
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Title, body and icon are fixed; only the action area carries the two
                    // captured actions, the callback and the state.
                    String resources3 = StringResources.b(R.string.empty_home_title, composer3);
                    String resources4 = StringResources.b(R.string.empty_home_body, composer3);
                    d2.f_2 podcasts2 = PodcastIcons.getPodcasts();
                    ComposableLambdaWrapper composableLambda2 = ComposableLambdaFactory.c(1304662831, new ScreenContentLambda3(function0, function02, function12, state4), composer3);
                    ShowComponents.EmptyState(resources3, resources4, podcasts2, composableLambda2, composer3, 3072, 0);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) this.capture1;
                Function1 function13 = (Function1) this.capture2;
                MainViewModel mainViewModel5 = (MainViewModel) this.capture3;
                MutableState mutableState3 = (MutableState) this.capture4;
                c0.c_2 measuredPair4 = (c0.c_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.e(measuredPair4, "$this$item");
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String resources5 = StringResources.b(R.string.rediscover, composer4);
                    // The list size drives both the plural choice and the number in the text; with
                    // three episodes the plural form for 3 is chosen and formatted with 3.
                    String resourcesPlural = StringResources.a(R.plurals.report_episodes, list3.size(), new Object[]{Integer.valueOf(list3.size())}, composer4);
                    // The label shown in the header comes from the element that ListUtils.D
                    // returns for list3.
                    String strA = ((EpisodeItem) ListUtils.D(list3)).showTitle;
                    // The loading flag is read from the settings state each run and handed to the
                    // header as its fourth argument.
                    boolean z = ((SettingsState) mutableState3.getValue()).rediscoverCollapsed;
                    boolean zF2 = composer4.f(function13);
                    Object objQ2 = composer4.Q();
                    if (zF2 || objQ2 == empty) {
                        objQ2 = new NavigateToRouteAction(function13, 0);
                        composer4.m0(objQ2);
                    }
                    Function0 function04 = (Function0) objQ2;
                    // The non-short-circuit | makes both checks run on every pass, whatever the
                    // first one returns; the same holds for every combined check below.
                    boolean zH = composer4.h(mainViewModel5) | composer4.f(mutableState3);
                    Object objQ3 = composer4.Q();
                    if (zH || objQ3 == empty) {
                        objQ3 = new ViewModelActions(mainViewModel5, mutableState3, 1);
                        composer4.m0(objQ3);
                    }
                    OpenSection.Header(resources5, resourcesPlural, strA, z, function04, (Function0) objQ3, composer4, 0);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                // Emits the four import options of the sheet in a fixed order: import shows, RSS
                // link, screenshot and OPML. Each option's callback is cached on exactly the
                // states or the navigator it captures.
                Navigator navigator = (Navigator) this.capture3;
                MutableState mutableState4 = (MutableState) this.capture4;
                MutableState mutableState5 = (MutableState) this.capture1;
                MutableState mutableState6 = (MutableState) this.capture2;
                CardScope cardScope = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.e(cardScope, "$this$KnotsBottomSheet");
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean zF3 = composer5.f(mutableState4);
                    Object objQ4 = composer5.Q();
                    if (zF3 || objQ4 == empty) {
                        objQ4 = new ClickActionLambda(24, mutableState4);
                        composer5.m0(objQ4);
                    }
                    // The first option has no icon and touches only mutableState4; each of the
                    // other three pairs that state with the one other state or the navigator its
                    // action needs.
                    ShowComponents.SheetOption(R.string.import_shows, (Function0) objQ4, null, composer5, 0, 4);
                    d2.f_2 linkIcon = MediaItemFactory.getLinkIcon();
                    boolean zF4 = composer5.f(mutableState4) | composer5.f(mutableState5);
                    Object objQ5 = composer5.Q();
                    if (zF4 || objQ5 == empty) {
                        objQ5 = new ResetStateAction2(mutableState4, mutableState5, 1);
                        composer5.m0(objQ5);
                    }
                    ShowComponents.SheetIconOption(R.string.import_rss, linkIcon, null, (Function0) objQ5, composer5, 0, 4);
                    d2.f_2 imageSearchIcon = UiIcons.getImageSearchIcon();
                    boolean zF5 = composer5.f(mutableState4) | composer5.f(mutableState6);
                    Object objQ6 = composer5.Q();
                    if (zF5 || objQ6 == empty) {
                        objQ6 = new ResetStateAction2(mutableState4, mutableState6, 2);
                        composer5.m0(objQ6);
                    }
                    ShowComponents.SheetIconOption(R.string.screenshot_import, imageSearchIcon, null, (Function0) objQ6, composer5, 0, 4);
                    d2.f_2 imageVectorA = OpmlIcons.a();
                    boolean zF6 = composer5.f(mutableState4) | composer5.h(navigator);
                    Object objQ7 = composer5.Q();
                    if (zF6 || objQ7 == empty) {
                        objQ7 = new NavHostAction(14, navigator, mutableState4);
                        composer5.m0(objQ7);
                    }
                    ShowComponents.SheetIconOption(R.string.import_opml, imageVectorA, null, (Function0) objQ7, composer5, 0, 4);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                ListSource listSource = (ListSource) this.capture2;
                State state5 = (State) this.capture1;
                Function0 function03 = (Function0) this.capture3;
                LocalDate localDate = (LocalDate) this.capture4;
                c0.c_2 measuredPair5 = (c0.c_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.e(measuredPair5, "$this$item");
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The row spans the full width and is padded by 18; the same value is reused
                    // for the body text emitted after the row.
                    Modifier modifierD = SizeModifiers.d(baseModifier, 1.0f);
                    float padding = 18;
                    Modifier modifierY = DrawHelper.y(modifierD, padding);
                    RowColumnSpec rowColumnSpecA = ArrangementFactory.a(ArrangementSpecs.f, Alignment.t, composer6, 54);
                    // Node emission keeps a fixed order. First the hash of composer.T and the
                    // current locals are taken and the modifier is composed. Then f0 is called,
                    // the node is made or reused, and only after that do the setters apply the row
                    // spec, the locals, the hash, the effect and the modifier. The node stays open
                    // for its children until p(true).
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalState compositionLocalStateL = composer6.l();
                    Modifier modifierC = ComposedModifier.c(composer6, modifierY);
                    ComposeNodeCompanion.h.getClass();
                    ComposeNodeApplier composeNodeApplier = ComposeNodeFactories.b;
                    composer6.f0();
                    // S decides between creating the node through the applier with k and calling
                    // p0; the setters after it run in both cases.
                    if (composer6.getInserting()) {
                        composer6.k(composeNodeApplier);
                    } else {
                        composer6.p0();
                    }
                    ComposerKt.L(ComposeNodeFactories.f, composer6, rowColumnSpecA);
                    ComposerKt.L(ComposeNodeFactories.e, composer6, compositionLocalStateL);
                    ComposerKt.z(composer6, hashCode, ComposeNodeFactories.g);
                    ComposerKt.H(composer6, ComposeNodeFactories.h);
                    ComposerKt.L(ComposeNodeFactories.d, composer6, modifierC);
                    // The previous-step callback is rebuilt when the list source, the state or the
                    // action changes.
                    boolean zF7 = composer6.f(listSource) | composer6.f(state5) | composer6.f(function03);
                    Object objQ8 = composer6.Q();
                    if (zF7 || objQ8 == empty) {
                        objQ8 = new StateUpdateAction(function03, listSource, state5, 9);
                        composer6.m0(objQ8);
                    }
                    ButtonHelpers.h((Function0) objQ8, null, false, null, null, PodcastScreensKt.dateLeadingButtonContent, composer6, 1572864, 62);
                    String str = localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                    Intrinsics.d(str, "format(...)");
                    ThemeKey themeKey = AudioStateKey.a;
                    AppButton.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer6.j(themeKey)).h, composer6, 0, 0, 131070);
                    // The next-step callback captures only the list source, so a change to that
                    // source alone rebuilds it.
                    boolean zF8 = composer6.f(listSource);
                    Object objQ9 = composer6.Q();
                    if (zF8 || objQ9 == empty) {
                        objQ9 = new StepAdjuster(listSource, 2);
                        composer6.m0(objQ9);
                    }
                    // Only this button supplies its third argument, computed from listSource.g() >
                    // 0: a value of 1 or more gives true, and 0 gives false.
                    ButtonHelpers.h((Function0) objQ9, null, listSource.g() > 0, null, null, PodcastScreensKt.dateTrailingButtonContent, composer6, 1572864, 58);
                    // p(true) ends the row node, so the rediscover_body text that follows is a
                    // sibling after the row, not a child inside it.
                    composer6.p(true);
                    AppButton.b(StringResources.b(R.string.rediscover_body, composer6), DrawHelper.A(baseModifier, padding, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer6.j(themeKey)).k_2, composer6, 48, 0, 131068);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                Podcast podcast = (Podcast) this.capture1;
                String str2 = (String) this.capture2;
                MutableState mutableState7 = (MutableState) this.capture4;
                MainViewModel mainViewModel6 = (MainViewModel) this.capture3;
                c0.c_2 measuredPair6 = (c0.c_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.e(measuredPair6, "$this$item");
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Every f0 opened in this header is closed by one p(true). The title row is
                    // closed right after its button. The actions row, the box and the outer row
                    // are closed by the three consecutive p(true) calls after the badge group, in
                    // that reverse order.
                    Modifier modifierD2 = SizeModifiers.d(baseModifier, 1.0f);
                    float padding2 = 18;
                    Modifier modifierY2 = DrawHelper.y(modifierD2, padding2);
                    SpacedArrangement spacedArrangement = ArrangementSpecs.g(14);
                    VerticalAlignment vertical = Alignment.s;
                    RowColumnSpec rowColumnSpecA2 = ArrangementFactory.a(spacedArrangement, vertical, composer7, 54);
                    int hashCode2 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalState compositionLocalStateL2 = composer7.l();
                    Modifier modifierC2 = ComposedModifier.c(composer7, modifierY2);
                    ComposeNodeCompanion.h.getClass();
                    ComposeNodeApplier composeNodeApplier2 = ComposeNodeFactories.b;
                    composer7.f0();
                    if (composer7.getInserting()) {
                        composer7.k(composeNodeApplier2);
                    } else {
                        composer7.p0();
                    }
                    NodeSetter policySetter = ComposeNodeFactories.f;
                    ComposerKt.L(policySetter, composer7, rowColumnSpecA2);
                    NodeSetter localsSetter = ComposeNodeFactories.e;
                    ComposerKt.L(localsSetter, composer7, compositionLocalStateL2);
                    Integer hashCodeBoxed = hashCode2;
                    NodeSetter hashSetter = ComposeNodeFactories.g;
                    ComposerKt.z(composer7, hashCodeBoxed, hashSetter);
                    NodeEffect nodeEffect = ComposeNodeFactories.h;
                    ComposerKt.H(composer7, nodeEffect);
                    NodeSetter modifierSetter = ComposeNodeFactories.d;
                    ComposerKt.L(modifierSetter, composer7, modifierC2);
                    String artworkUrl = podcast.artwork;
                    String str5 = podcast.description;
                    // The artwork is drawn from the show's artwork URL at size 92, with the title
                    // passed alongside it.
                    ShowComponents.Artwork(artworkUrl, podcast.title, SizeModifiers.l(baseModifier, 92), null, composer7, 384, 8);
                    // The box takes its modifier from RowScope.a(1.0f); the title inside the next
                    // row gets its modifier from the same call.
                    Modifier modifierA = RowScope.a(1.0f);
                    AlignmentBox alignmentBoxA = BoxAlignment.a(ArrangementSpecs.g(4), Alignment.v, composer7, 6);
                    int hashCode3 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalState compositionLocalStateL3 = composer7.l();
                    Modifier modifierC3 = ComposedModifier.c(composer7, modifierA);
                    composer7.f0();
                    if (composer7.getInserting()) {
                        composer7.k(composeNodeApplier2);
                    } else {
                        composer7.p0();
                    }
                    ComposerKt.L(policySetter, composer7, alignmentBoxA);
                    ComposerKt.L(localsSetter, composer7, compositionLocalStateL3);
                    // HashCodes.s receives the same hash, setter and node effect that z and H
                    // receive separately for the outer row.
                    HashCodes.s(hashCode3, composer7, hashSetter, composer7, nodeEffect);
                    ComposerKt.L(modifierSetter, composer7, modifierC3);
                    HorizontalArrangement startArrangement = ArrangementSpecs.a;
                    RowColumnSpec rowColumnSpecA3 = ArrangementFactory.a(startArrangement, vertical, composer7, 48);
                    int hashCode4 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalState compositionLocalStateL4 = composer7.l();
                    Modifier modifierC4 = ComposedModifier.c(composer7, baseModifier);
                    composer7.f0();
                    if (composer7.getInserting()) {
                        composer7.k(composeNodeApplier2);
                    } else {
                        composer7.p0();
                    }
                    ComposerKt.L(policySetter, composer7, rowColumnSpecA3);
                    ComposerKt.L(localsSetter, composer7, compositionLocalStateL4);
                    HashCodes.s(hashCode4, composer7, hashSetter, composer7, nodeEffect);
                    ComposerKt.L(modifierSetter, composer7, modifierC4);
                    String str3 = podcast.title;
                    Modifier modifierA2 = RowScope.a(1.0f);
                    ThemeKey themeKey2 = AudioStateKey.a;
                    androidx.compose.ui.text.TextStyle selectableText = ((AudioState) composer7.j(themeKey2)).g;
                    AppButton.b(str3, modifierA2, 0L, 0L, FontOptions.n, null, 0L, null, 0L, 0, false, 0, 0, selectableText, composer7, 1572864, 0, 131004);
                    // The follow callback is cached on the view model and the id string, so a
                    // different id produces a new ViewModelCallback.
                    boolean zF9 = composer7.h(mainViewModel6) | composer7.f(str2);
                    Object objQ10 = composer7.Q();
                    if (zF9 || objQ10 == empty) {
                        objQ10 = new ViewModelCallback(mainViewModel6, str2, 1);
                        composer7.m0(objQ10);
                    }
                    // The button is sized 44, and its content is a FollowSaveActions composable
                    // bound to this podcast.
                    ButtonHelpers.h((Function0) objQ10, SizeModifiers.l(baseModifier, 44), false, null, null, ComposableLambdaFactory.c(-610152335, new FollowSaveActions(podcast, 1), composer7), composer7, 1572912, 60);
                    composer7.p(true);
                    String str4 = podcast.author;
                    androidx.compose.ui.text.TextStyle selectableText2 = ((AudioState) composer7.j(themeKey2)).l;
                    // The subtitle takes its colour from the s field of the DensityValues local
                    // and its style from the l field of the AudioState local.
                    AppButton.b(str4, null, ((DensityValues) composer7.j(DensityKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, selectableText2, composer7, 0, 0, 131066);
                    RowColumnSpec rowColumnSpecA4 = ArrangementFactory.a(startArrangement, Alignment.t, composer7, 48);
                    int hashCode5 = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalState compositionLocalStateL5 = composer7.l();
                    Modifier modifierC5 = ComposedModifier.c(composer7, baseModifier);
                    composer7.f0();
                    if (composer7.getInserting()) {
                        composer7.k(composeNodeApplier2);
                    } else {
                        composer7.p0();
                    }
                    ComposerKt.L(policySetter, composer7, rowColumnSpecA4);
                    ComposerKt.L(localsSetter, composer7, compositionLocalStateL5);
                    HashCodes.s(hashCode5, composer7, hashSetter, composer7, nodeEffect);
                    ComposerKt.L(modifierSetter, composer7, modifierC5);
                    ShowComponents.ShowFollowItem(podcast, mainViewModel6, (c1.t_2) composer7, 0);
                    // The status badge is added only when podcast.showStatus is true. Each branch
                    // opens its own group with c0, and the p(false) after the if closes whichever
                    // group ran, so both paths leave the same depth.
                    if (podcast.followed) {
                        composer7.c0(1062229384);
                        OpenSection.StatusBadge(str2, mainViewModel6, composer7, 0);
                    } else {
                        composer7.c0(-1442668296);
                    }
                    composer7.p(false);
                    composer7.p(true);
                    composer7.p(true);
                    composer7.p(true);
                    // The description block appears only when StringUtils.A(str5) is false. As
                    // with the badge, both branches open a group with c0 and share the closing
                    // p(false).
                    if (!StringUtils.A(str5)) {
                        composer7.c0(-1532659920);
                        // Decoding with StringCodec.decode followed by StringUtils.P runs only
                        // when str5 changes or the slot is empty; later runs reuse the cached
                        // string.
                        boolean zF10 = composer7.f(str5);
                        Object objQ11 = composer7.Q();
                        if (zF10 || objQ11 == empty) {
                            FeedConstants feedConstants = StringCodec.pattern;
                            objQ11 = StringUtils.P(StringCodec.decode(str5).toString()).toString();
                            composer7.m0(objQ11);
                        }
                        String str6 = (String) objQ11;
                        Modifier modifierD3 = SizeModifiers.d(baseModifier, 1.0f);
                        // Clicking the description runs a StateSetterAction on the expanded state,
                        // which is the same state that picks the line limit below.
                        boolean zF11 = composer7.f(mutableState7);
                        Object objQ12 = composer7.Q();
                        if (zF11 || objQ12 == empty) {
                            objQ12 = new StateSetterAction(13, mutableState7);
                            composer7.m0(objQ12);
                        }
                        Modifier modifierZ = DrawHelper.z(ClickModifier.j(modifierD3, false, null, null, (Function0) objQ12, 15), padding2, 8);
                        androidx.compose.ui.text.TextStyle selectableText3 = ((AudioState) composer7.j(themeKey2)).k_2;
                        // Collapsed to three lines until the state flag expands it.
                        AppButton.b(str6, modifierZ, 0L, 0L, null, null, 0L, null, 0L, 2, false, ((Boolean) mutableState7.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, selectableText3, composer7, 0, 384, 110588);
                    } else {
                        composer7.c0(-1544892179);
                    }
                    composer7.p(false);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 7:
                MutableState mutableState8 = (MutableState) this.capture4;
                MainViewModel mainViewModel7 = (MainViewModel) this.capture3;
                String str7 = (String) this.capture1;
                MutableState mutableState9 = (MutableState) this.capture2;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.e(cardScope2, "$this$DropdownMenu");
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Builds one menu item per pair, FALSE with newest_first and then TRUE with
                    // oldest_first. The boolean is read from j and the string id from k_2. The
                    // loop always runs twice in the same order, so each item's cached callback
                    // keeps its place across passes.
                    for (CachedPage cachedPage : (List<CachedPage>) ArrayUtils.h(new CachedPage[]{new CachedPage(Boolean.FALSE, Integer.valueOf(R.string.newest_first)), new CachedPage(Boolean.TRUE, Integer.valueOf(R.string.oldest_first))})) {
                        final boolean zBooleanValue = ((Boolean) cachedPage.j).booleanValue();
                        final int iIntValue = ((Number) cachedPage.k_2).intValue();
                        ComposableLambdaWrapper composableLambdaWrapperC = ComposableLambdaFactory.c(-974868000, new IconPreviewLambda(iIntValue, 4), composer8);
                        // The callback depends on this item's boolean as well as on the menu
                        // state, the view model and the id, so the two items get separate
                        // ActionCallbacks.
                        boolean zF12 = composer8.f(mutableState8) | composer8.g(zBooleanValue) | composer8.h(mainViewModel7) | composer8.f(str7);
                        Object objQ13 = composer8.Q();
                        if (zF12 || objQ13 == empty) {
                            ActionCallbacks actionCallbacks = new ActionCallbacks(0, mainViewModel7, str7, mutableState8, mutableState9, zBooleanValue);
                            composer8.m0(actionCallbacks);
                            objQ13 = actionCallbacks;
                        }
                        MenuItems.b(composableLambdaWrapperC, (Function0) objQ13, null, null, false, null, null, composer8, 6, 508);
                    }
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                MutableState mutableState12 = (MutableState) this.capture4;
                MutableState mutableState13 = (MutableState) this.capture2;
                MutableState mutableState14 = (MutableState) this.capture3;
                List list4 = (List) this.capture1;
                RowScope rowScope = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.e(rowScope, "$this$SheetTopBar");
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The toggle and reset buttons appear only while list4 is null. When a list is
                    // present, the else branch opens an empty group, and the shared p(false)
                    // closes it.
                    if (list4 == null) {
                        composer9.c0(-1196447929);
                        boolean zF13 = composer9.f(mutableState12);
                        Object objQ14 = composer9.Q();
                        if (zF13 || objQ14 == empty) {
                            objQ14 = new BooleanStateSetter(3, mutableState12);
                            composer9.m0(objQ14);
                        }
                        ButtonHelpers.h((Function0) objQ14, null, false, null, null, PodcastScreensKt.topBarToggleButtonContent, composer9, 1572864, 62);
                        boolean zF14 = composer9.f(mutableState13);
                        Object objQ15 = composer9.Q();
                        if (zF14 || objQ15 == empty) {
                            // The reset action is rebuilt when mutableState13 changes, and it
                            // receives mutableState14 and mutableState13 in that order.
                            objQ15 = new ResetStateAction2(mutableState14, mutableState13, 5);
                            composer9.m0(objQ15);
                        }
                        ButtonHelpers.h((Function0) objQ15, null, false, null, null, PodcastScreensKt.topBarResetButtonContent, composer9, 1572864, 62);
                    } else {
                        composer9.c0(-1223658861);
                    }
                    composer9.p(false);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 9:
                RadioStation radioStation = (RadioStation) this.capture2;
                MainViewModel mainViewModel9 = (MainViewModel) this.capture3;
                MutableState mutableState15 = (MutableState) this.capture4;
                State state6 = (State) this.capture1;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.e(boxScope, "$this$BufferingPlaybackControl");
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // z2 is true only when a station was captured. It goes as the third argument
                    // of ButtonHelpers.d, alongside the 76-size modifier and a painter built from
                    // two fixed colours.
                    boolean z2 = radioStation != null;
                    Modifier modifierL = SizeModifiers.l(baseModifier, 76);
                    ImagePainter imagePainterA = ImageHelpers.a(Colors.f, Colors.b, composer10, 54);
                    // The action is cached on the station, the view model and the mutable state;
                    // when radioStation is null the action is still built and stored with the null
                    // station.
                    boolean zH2 = composer10.h(radioStation) | composer10.h(mainViewModel9) | composer10.f(mutableState15);
                    Object objQ16 = composer10.Q();
                    if (zH2 || objQ16 == empty) {
                        objQ16 = new StationActionTask(0, radioStation, mutableState15, mainViewModel9);
                        composer10.m0(objQ16);
                    }
                    // The content composable receives the station and the state directly; only the
                    // action above is held in a slot.
                    ButtonHelpers.d((Function0) objQ16, modifierL, z2, null, imagePainterA, ComposableLambdaFactory.c(1011481812, new TextFieldLambda(19, radioStation, state6), composer10), composer10, 1572912, 40);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                MainViewModel mainViewModel10 = (MainViewModel) this.capture3;
                EpisodeItem episodeItem = (EpisodeItem) this.capture1;
                String str9 = (String) this.capture2;
                MutableState mutableState16 = (MutableState) this.capture4;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.e(boxScope2, "$this$BufferingPlaybackControl");
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The action is cached on the view model and the episode. The text and the
                    // mutable state go only to the BackgroundTask content, not to the cached
                    // action.
                    boolean zH3 = composer11.h(mainViewModel10) | composer11.f(episodeItem);
                    Object objQ17 = composer11.Q();
                    if (zH3 || objQ17 == empty) {
                        objQ17 = new DeferredAction(mainViewModel10, episodeItem, 1);
                        composer11.m0(objQ17);
                    }
                    ButtonHelpers.d((Function0) objQ17, null, false, null, null, ComposableLambdaFactory.c(-516761091, new BackgroundTask(str9, mutableState16, 1), composer11), composer11, 1572864, 62);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                // This branch returns a Modifier, not Unit. The result is either the plain
                // baseModifier or, when every effect condition holds, ModifierHooks.e applied to
                // the incoming modifier.
                x1.m_2 brush = (x1.m_2) this.capture1;
                Gate gate = (Gate) this.capture2;
                TextEntry textEntry = (TextEntry) this.capture3;
                long j2 = textEntry.b;
                Listener listener = (Listener) this.capture4;
                Modifier modifier2 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The flag argument above is only cast and never used. This branch has no skip
                // check, so it always runs. The c0 here opens the group that the last p(false) of
                // the branch closes.
                composer12.c0(-84507373);
                // The ReleaseHolder is cached on the boolean from the LocalsHolder.w local; when
                // that value flips, g reports a change and a new holder replaces the old one.
                boolean zBooleanValue2 = ((Boolean) composer12.j(LocalsHolder.w)).booleanValue();
                boolean zG2 = composer12.g(zBooleanValue2);
                Object objQ18 = composer12.Q();
                if (zG2 || objQ18 == empty) {
                    objQ18 = new ReleaseHolder(zBooleanValue2);
                    composer12.m0(objQ18);
                }
                ReleaseHolder releaseHolder = (ReleaseHolder) objQ18;
                // An unspecified solid color brush disables the effect.
                boolean z3 = !(brush instanceof SolidColorBrush) || ((SolidColorBrush) brush).a != 16L;
                // All four conditions must hold: the boolean in the LocalsHolder.t holder's state,
                // gate.b(), SpanValue.c on the entry's b value, and z3. For example, a
                // SolidColorBrush whose a is 16 makes z3 false, so the else group runs and the
                // plain modifier is returned.
                if (((Boolean) ((StateHolder) composer12.j(LocalsHolder.t)).c.getValue()).booleanValue() && gate.b() && SpanValue.c(j2) && z3) {
                    composer12.c0(-707487962);
                    StyledText styledText = textEntry.a;
                    SpanValue spanValue = new SpanValue(j2);
                    boolean zH4 = composer12.h(releaseHolder);
                    Object objQ19 = composer12.Q();
                    if (zH4 || objQ19 == empty) {
                        objQ19 = new SuspendBlock(6, releaseHolder, null);
                        composer12.m0(objQ19);
                    }
                    // ComposerKt.g receives the entry's styled text and span, with the
                    // SuspendBlock bound to the release holder as its block; that block is cached
                    // on the holder alone.
                    ComposerKt.g(styledText, spanValue, (Function2) objQ19, composer12);
                    // The modifier callback depends on five inputs (the holder, listener, entry,
                    // gate and brush) and is rebuilt when any one of them changes.
                    boolean zH5 = composer12.h(releaseHolder) | composer12.h(listener) | composer12.f(textEntry) | composer12.h(gate) | composer12.f(brush);
                    Object objQ20 = composer12.Q();
                    if (zH5 || objQ20 == empty) {
                        objQ20 = new CompositeLambda(releaseHolder, listener, textEntry, gate, brush, 7);
                        composer12.m0(objQ20);
                    }
                    baseModifier = ModifierHooks.e(modifier2, (Function1) objQ20);
                    composer12.p(false);
                } else {
                    composer12.c0(-705473241);
                    composer12.p(false);
                }
                composer12.p(false);
                return baseModifier;
            default:
                bf.e_2 function2 = (bf.e_2) this.capture1;
                ContentSlot contentSlot = (ContentSlot) this.capture2;
                Function3 composeFunction3 = (Function3) this.capture3;
                Function0 function06 = (Function0) this.capture4;
                DrawScope drawScope = (DrawScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                // When the bits worth 2 and 4 are both clear, the drawScope flag is computed here:
                // 4 if f reports a change and 2 otherwise. For example, input 0 with an unchanged
                // scope becomes 2.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer13.f(drawScope) ? 4 : 2;
                }
                // The skip test here masks with 19 and compares with 18. Flags 18 make the second
                // argument false; flags 2 or 4 make it true.
                if (composer13.T(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // The label is produced by calling function2 with the composer and 0. A blank
                    // result is passed with a message to Checks.c before anything is emitted.
                    String str10 = (String) function2.k(composer13, 0);
                    if (StringUtils.A(str10)) {
                        Checks.c("Label must not be blank");
                    }
                    contentSlot.getClass();
                    Boolean bool = Boolean.TRUE;
                    // The shift left by 9 and the mask with 7168 keep only the bits worth 1024,
                    // 2048 and 4096. Flags 4 become 2048, and flags 2 become 1024.
                    Integer flags = (iIntValue3 << 9) & 7168;
                    // contentSlot is only touched by getClass above, which fails on null, and is
                    // not passed on. LabelSlots.a.h receives the label, TRUE, the draw scope, the
                    // content and the action.
                    LabelSlots.a.h(str10, bool, drawScope, composeFunction3, function06, composer13, flags);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Case 4 reads the sheet state from capture4, so it is stored there; the RSS and screenshot
     * states and the navigator fill the remaining slots.
     */
    public HomeContentLambda(MutableState sheetState, MutableState rssState, MutableState screenshotState, Navigator navigator) {
        this.caseIndex = 4;
        this.capture4 = sheetState;
        this.capture1 = rssState;
        this.capture2 = screenshotState;
        this.capture3 = navigator;
    }

    /**
     * Case 7 stores the menu state, the view model, the id and the order state in the slots where
     * that case reads them.
     */
    public HomeContentLambda(MutableState menuState, MainViewModel mainViewModel, String id, MutableState orderState) {
        this.caseIndex = 7;
        this.capture4 = menuState;
        this.capture3 = mainViewModel;
        this.capture1 = id;
        this.capture2 = orderState;
    }

    /**
     * Case 5 puts the list source in capture2, the state in capture1, the action in capture3 and
     * the date in capture4, matching the casts in that case.
     */
    public HomeContentLambda(ListSource listSource, State state, Function0 action, LocalDate date) {
        this.caseIndex = 5;
        this.capture2 = listSource;
        this.capture1 = state;
        this.capture3 = action;
        this.capture4 = date;
    }

    /**
     * Case 0 puts the boolean error state in capture1, where it is read to choose the empty-state
     * message.
     */
    public HomeContentLambda(State errorState, MainViewModel mainViewModel, State state, MutableState mutableState) {
        this.caseIndex = 0;
        this.capture1 = errorState;
        this.capture3 = mainViewModel;
        this.capture2 = state;
        this.capture4 = mutableState;
    }

    /**
     * When the fourth argument is statically a State, Java picks this overload over the Object
     * one. It stores the State in capture1 and shifts the other three into capture2 to capture4,
     * which is the layout cases 2 and 9 read.
     */
    public HomeContentLambda(Object first, Object second, Object third, State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture2 = first;
        this.capture3 = second;
        this.capture4 = third;
        this.capture1 = state;
    }

    /**
     * Stores the values in argument order for any index. The caller must pass an index whose casts
     * fit these types, since invoke casts without testing them.
     */
    public HomeContentLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
    }

    /**
     * Case 8 shows its two buttons only when the list stored here is null.
     */
    public HomeContentLambda(List list, MutableState toggleState, MutableState resetState, MutableState targetState) {
        this.caseIndex = 8;
        this.capture1 = list;
        this.capture4 = toggleState;
        this.capture2 = resetState;
        this.capture3 = targetState;
    }

    /**
     * Case 1 reads the stations state from capture1 and the callback from capture2.
     */
    public HomeContentLambda(MainViewModel mainViewModel, Function1 callback, MutableState mutableState, State state) {
        this.caseIndex = 1;
        this.capture3 = mainViewModel;
        this.capture2 = callback;
        this.capture4 = mutableState;
        this.capture1 = state;
    }

    /**
     * Case 10 keeps the view model and the episode for the cached action, and the text and the
     * mutable state for the button content.
     */
    public HomeContentLambda(MainViewModel mainViewModel, EpisodeItem episodeItem, String text, MutableState mutableState) {
        this.caseIndex = 10;
        this.capture3 = mainViewModel;
        this.capture1 = episodeItem;
        this.capture2 = text;
        this.capture4 = mutableState;
    }

    /**
     * Case 6 keeps the expanded state in capture4; that state picks the description's line limit.
     */
    public HomeContentLambda(Podcast podcast, MutableState expandedState, MainViewModel mainViewModel, String id) {
        this.caseIndex = 6;
        this.capture1 = podcast;
        this.capture4 = expandedState;
        this.capture3 = mainViewModel;
        this.capture2 = id;
    }
}
