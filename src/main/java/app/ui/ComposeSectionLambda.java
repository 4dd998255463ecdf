/*
 * Renders twelve different list items, buttons, sheet bodies and menu contents for the app's
 * search, profile, subscription, listening-stats, radio, show-notes, chapter and playback screens.
 * One class is shared, and the integer kind picks which branch of invoke runs. The three capture
 * slots hold whatever that branch needs: view models, mutable states, callbacks, lists or strings.
 * Each branch first asks the composer whether it must execute, and otherwise skips to the group
 * end. Callbacks are kept with the composer's remembered-value slots and rebuilt only when their
 * inputs change. Row and column nodes are created or reused through the shared node factories and
 * closed with endGroup.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import com.neo.knots.R;

import billing.PlanType;
import app.licensing.LicenseStatus;
import app.chart.BackgroundModifier;
import kotlin.jvm.internal.Intrinsics;
import app.codec.FontFamilyRef;
import collections.CollectionsSizing;
import collections.ListUtils;
import composition.ComposableLambdaWrapper;
import composition.ComposableLambdas;
import app.dialog.ScreenLambda;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.SolidColorBrush;
import icons.IconCache;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.BoxScope;
import app.lambdas.CardScope;
import lambdas.PaddingModifiers;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import lambdas.SpacedArrangement;
import app.lambdas.SwitchLambda;
import app.lambdas.TextFieldLambda;
import lambdas.WeightModifier;
import kotlin.Unit;
import material.AppButton;
import material.ButtonHelpers;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.MenuHelpers;
import material.ScalingLazyColumnMeasureStrategy;
import material.Spacer;
import material.Typography;
import material.TypographyLocal;
import modifier.Alignment;
import modifier.ColumnAlignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import nodes.NodeSetter;
import nodes.NodeUpdater;
import app.pager.BackgroundTask;
import app.podcast2.EpisodeItem;
import app.podcast2.PodcastListening;
import app.feed.tasks.RadioStation;
import app.core.StringResources;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import runtime.CompositionLocalKey;
import app.podcast.CompositionLocalState;
import app.podcast.MutableState;
import app.podcast.State;
import selection.ContentWrapper;
import shapes.DpConverter;
import util.NodeHelpers;
import validation.Requirements;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillTypes;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A three-argument composable body whose behaviour is chosen by kind. Kinds 0 to 10 have their own
 * branch, and any other value falls to the default playback-button branch.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction and never changes
     * afterwards.
     */
    public final int kind;
    /**
     * The capture slots carry no fixed type. Each branch casts them to what it expects, so a
     * mismatch between the constructor arguments and the kind surfaces as a ClassCastException
     * inside invoke.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;

    /**
     * Takes capture1 before capture0, so callers must pass arguments in this swapped order. For
     * example, kind 5 then reads capture1 as the podcast list and capture0 as the selection
     * callback.
     */
    public ComposeSectionLambda(Object capture1, Object capture0, Object capture2, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
    }

    /**
     * Assigns the captures in their natural order, unlike the first constructor; the boolean is
     * not stored.
     */
    public ComposeSectionLambda(int kind, Object capture0, Object capture1, Object capture2, boolean marker) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Always builds kind 2, the profile-section body. The manager goes to capture0, the state to
     * capture1 and the context to capture2, which is exactly where case 2 reads them back.
     */
    public ComposeSectionLambda(PackageManager manager, Context context, MutableState state) {
        this.kind = 2;
        this.capture0 = manager;
        this.capture2 = context;
        this.capture1 = state;
    }

    /**
     * obj is the receiver scope or item value, obj2 the Composer, and obj3 the boxed change flags.
     * Every branch returns Unit.INSTANCE; the work is done through composer side effects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This shared empty modifier is the starting point for the sizes, padding and child
        // modifiers built below.
        ModifierCompanion candidateModifier = ModifierCompanion.INSTANCE;
        // Each case relies on the concrete receiver type its caller passes in obj. Kinds 0, 4, 5
        // and 6 expect a list item scope (c0.c_2), kinds 2, 7, 9 and 10 a CardScope, kind 3 a RowScope, kind 8
        // and kind 1 a String, and the default a BoxScope.
        switch (this.kind) {
            case 0:
                c0.c_2 $this$item = (c0.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The skip test passes bit 0 of the flags and whether the masked flags differ from
                // 16. For example, changed = 16 makes (16 & 17) == 16, so the second argument is
                // false, while changed = 17 makes it true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Both texts are resolved through the composer on every execution, so they
                    // follow the current resources.
                    int readyIcon = R.string.ready_to_search;
                    int submitIcon = R.string.submit_search_body;
                    String readyTitle = StringResources.getString(readyIcon, composer);
                    String submitBody = StringResources.getString(submitIcon, composer);
                    // The return-key icon is built on first use and cached.
                    ImageVector returnIcon = IconCache.keyboardReturn;
                    // The icon is built once per process into the static IconCache field, and
                    // every later invocation reuses that same ImageVector instance.
                    if (returnIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.0f, 8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineTo(5.83f);
                        path.lineToRelative(2.88f, -2.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(2.71f, 11.3f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(7.3f, 17.3f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(5.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        // The path nodes are attached with a solid black fill and full alpha; the
                        // remaining arguments are passed through unchanged.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                        returnIcon = iconBuilder.build();
                        IconCache.keyboardReturn = returnIcon;
                    }
                    // The inner ScreenLambda of kind 3 receives the same three captures, cast to
                    // the state, view model and search-field state that this kind was built with.
                    EmptyState.TitledMessage(readyTitle, submitBody, returnIcon, ComposableLambdas.create(-1544635950, new ScreenLambda((MutableState) this.capture1, (MainViewModel) this.capture0, (v1.l_2) this.capture2, 3), composer), composer, 3072, 0);
                    break;
                }
            case 1:
                String id = (String) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(id, "id");
                // When the caller has not yet reported on id (bits 1 and 2 are both clear), the
                // composer compares id itself. For example, changed2 = 16 with a changed id
                // becomes 20, so (20 & 19) = 16 and the body runs; an unchanged id gives 18, and
                // the body is skipped.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(id) ? 4 : 2;
                }
                // The mask 19 covers the id bits added above, unlike the 17 used by branches that
                // do no parameter check.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // rememberedValue takes no key, so slots are matched by call order. The
                    // NavigateToRouteAction must therefore be read before the NavRouteHandler on every
                    // run, or each value would land in the other's slot.
                    Object obj4 = this.capture1;
                    boolean changed3 = composer2.changed((Function1) obj4);
                    Object next = composer2.rememberedValue();
                    if (changed3 || next == ComposerCompanion.EMPTY) {
                        next = new NavigateToRouteAction((Function1) obj4, 2);
                        composer2.updateRememberedValue(next);
                    }
                    Object obj5 = next;
                    // changedInstance compares the navigator by identity, so a new navigator instance
                    // rebuilds the route handler even if it is equal.
                    boolean changed4 = composer2.changedInstance((b8.w_2) this.capture2);
                    Object next2 = composer2.rememberedValue();
                    if (changed4 || next2 == ComposerCompanion.EMPTY) {
                        next2 = new NavRouteHandler((b8.w_2) this.capture2, 11);
                        composer2.updateRememberedValue(next2);
                    }
                    // Java precedence gives 8 | ((changed2 << 6) & 896). For example, changed2 = 4
                    // shifts to 256, masks to 256, and yields 264 in total.
                    ShowComponents.ShowItem((MainViewModel) this.capture0, (Function0) obj5, id, (Function1) next2, composer2, 8 | (changed2 << 6) & 896, 0);
                    break;
                }
            case 2:
                CardScope $this$ProfileSection = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$ProfileSection, "$this$ProfileSection");
                if (!composer3.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The captures are read back in the slots chosen by the PackageManager
                    // constructor.
                    PackageManager manager = (PackageManager) this.capture0;
                    Context context = (Context) this.capture2;
                    MutableState statusState = (MutableState) this.capture1;
                    // One clickable list item per launcher icon.
                    for (AppIcon status : AppIcon.values()) {
                        // The remembered click action is keyed on the status ordinal, the manager
                        // and the context, but not on statusState. A new state object therefore
                        // reuses the action that was built with the earlier state until another
                        // key changes.
                        boolean changed6 = composer3.changedInt(status.ordinal()) | composer3.changedInstance(manager) | composer3.changedInstance(context);
                        Object it = composer3.rememberedValue();
                        if (changed6 || it == ComposerCompanion.EMPTY) {
                            // The state as the c1.b1_2 it is, so the overload that puts it where kind 5 reads it is picked.
                            it = new ActionLambda(status, manager, context, (c1.b1_2) statusState, 5);
                            composer3.updateRememberedValue(it);
                        }
                        Object callback = it;
                        // The clickable wraps the remembered callback, so a recomposition with the
                        // same keys keeps the same listener instance.
                        Modifier itemModifier = BackgroundModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) callback, 15);
                        // Each item gets three composable slots. Two are ProgressContent variants
                        // 0 and 1 for the same status, and the third is a TextFieldLambda of kind
                        // 16 that reads the shared statusState.
                        ScalingLazyColumnMeasureStrategy.listItem(ComposableLambdas.create(1477073440, new ProgressContent(status, 0), composer3), itemModifier, null, ComposableLambdas.create(35234596, new ProgressContent(status, 1), composer3), ComposableLambdas.create(-325225115, new TextFieldLambda(16, status, statusState), composer3), null, 0.0f, 0.0f, composer3, 221190, 460);
                    }
                    break;
                }
            case 3:
                RowScope $this$Button = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (!composer4.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // A pending purchase that is not null adds a small padded spacer before the
                    // label.
                    PendingPurchase purchaseK = (PendingPurchase) ((MutableState) this.capture1).getValue();
                    // Both branches open a replace group with different keys, so the single
                    // endGroup that follows always balances, whichever branch ran.
                    if (purchaseK != null) {
                        composer4.startReplaceGroup(-1909074472);
                        Spacer.render(PaddingModifiers.paddingDefaults(SizeModifiers.size(candidateModifier, 20), 0.0f, 0.0f, 4, 0.0f, 11), 0L, 2, 0L, 0, 0.0f, composer4, 390, 58);
                    } else {
                        composer4.startReplaceGroup(936852577);
                    }
                    // This closing call must stay paired with the group opened in either branch;
                    // dropping it would leave the group stack unbalanced for the text below.
                    composer4.endGroup(false);
                    String content;
                    // When the subscription is active, the fixed pro_active string is shown.
                    // Otherwise the label is built from the continue_with_plan format, with the
                    // currently selected plan's title inserted.
                    if (((LicenseStatus) ((MutableState) this.capture0).getValue()).isActive()) {
                        composer4.startReplaceGroup(-1909070300);
                        content = StringResources.getString(R.string.pro_active, composer4);
                    } else {
                        composer4.startReplaceGroup(-1909068948);
                        // The plan title is itself a resource id read from the plan state, so
                        // changing the selected plan changes the button text on the next
                        // recomposition.
                        content = StringResources.getFormattedString(R.string.continue_with_plan, new Object[]{StringResources.getString(((PlanType) ((MutableState) this.capture2).getValue()).titleRes, composer4)}, composer4);
                    }
                    composer4.endGroup(false);
                    // The label is drawn with the label font weight; every other styling argument
                    // is left at the value the flags select.
                    AppButton.text(content, null, 0L, 0L, FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262078);
                    break;
                }
            case 4:
                List entries = (List) this.capture0;
                MutableState detailsState = (MutableState) this.capture1;
                MutableState totalListenedState = (MutableState) this.capture2;
                c0.c_2 $this$item2 = (c0.c_2) obj;
                Composer composer5 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (!composer5.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // A subtitle line in the secondary text colour sits above the row of total
                    // time and the view-all button.
                    String content2 = StringResources.getString(R.string.stats_subtitle, composer5);
                    androidx.compose.ui.text.TextStyle hsFontUi = ((Typography) composer5.consume(TypographyLocal.current)).subtitle;
                    AppButton.text(content2, null, ((ColorScheme) composer5.consume(ColorSchemeLocal.current)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hsFontUi, composer5, 0, 0, 131066);
                    Modifier $this$Row$iv = SizeModifiers.fillMaxWidth(candidateModifier, 1.0f);
                    modifier.VerticalAlignment horizontalAlignment = Alignment.rowAlignment;
                    // A full-width row is laid out with start arrangement and the shared row
                    // alignment, and its node is built by the steps below.
                    RowColumnSpec rowMeasureStrategy$iv = ArrangementFactory.rowMeasurePolicy(ArrangementSpecs.start, horizontalAlignment, composer5, 48);
                    int compositeKeyHash$iv = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalState localMap$iv = composer5.currentLocalMap();
                    Modifier materialized$iv = ComposedModifier.materialize(composer5, $this$Row$iv);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeApplier constructor$iv = ComposeNodeFactories.constructor;
                    // When the composer is inserting, a new node is created; otherwise the
                    // existing node is reused. The measure policy, local map, key hash and
                    // modifier setters then run in that order for either path.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor$iv);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.update(ComposeNodeFactories.setMeasurePolicy, composer5, rowMeasureStrategy$iv);
                    ComposerKt.update(ComposeNodeFactories.setLocalMap, composer5, localMap$iv);
                    ComposerKt.updateCompositeKeyHash(composer5, compositeKeyHash$iv, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyUpdate(composer5, ComposeNodeFactories.updateNode);
                    ComposerKt.update(ComposeNodeFactories.setModifier, composer5, materialized$iv);
                    long j = 0;
                    // A positive stored total takes priority. A zero or negative value falls back
                    // to computing the sum from the entries list.
                    long totalListenedMs = ((Number) totalListenedState.getValue()).longValue();
                    long totalMs;
                    // The positive branch still opens and closes an empty replace group, so both
                    // branches keep a group at the same position.
                    if (totalListenedMs > 0) {
                        composer5.startReplaceGroup(180582329);
                        composer5.endGroup(false);
                        totalMs = ((Number) totalListenedState.getValue()).longValue();
                    } else {
                        composer5.startReplaceGroup(1303097181);
                        // The sum is remembered and recomputed only when the entries list reports
                        // a change. For example, entries with 1000 ms and 2500 ms give 3500 ms,
                        // and an empty list gives 0.
                        boolean invalid$iv$iv = composer5.changed(entries);
                        Object obj6$iv = composer5.rememberedValue();
                        if (invalid$iv$iv || obj6$iv == ComposerCompanion.EMPTY) {
                            // Without a stored total, sum up the listened time of all entries.
                            Iterator it2 = entries.iterator();
                            while (it2.hasNext()) {
                                j += ((PodcastListening) it2.next()).listenedMs;
                            }
                            obj6$iv = Long.valueOf(j);
                            composer5.updateRememberedValue(obj6$iv);
                        }
                        totalMs = ((Number) obj6$iv).longValue();
                        composer5.endGroup(false);
                    }
                    // The millisecond total is turned into display text by
                    // ShowComponents.formatDuration.
                    String durationLabel = ChartComposablesKt.formatDuration(totalMs, composer5);
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight passed here is 1.0, which meets the positive-weight requirement.
                    // With fill set to true, the duration text takes the row's remaining width and
                    // the button keeps its own size.
                    WeightModifier durationWeight = new WeightModifier(1.0f, true);
                    androidx.compose.ui.text.TextStyle hsFontUi2 = ((Typography) composer5.consume(TypographyLocal.current)).headline;
                    AppButton.text(durationLabel, durationWeight, 0L, 0L, FontWeights.headlineWeight, null, 0L, null, 0L, 0, false, 0, 0, hsFontUi2, composer5, 1572864, 0, 131004);
                    // The view-all button appears only when there are entries. The empty branch
                    // opens an empty group so the endGroup below still balances.
                    if (!entries.isEmpty()) {
                        composer5.startReplaceGroup(180589028);
                        boolean changed9 = composer5.changed(detailsState);
                        Object next3 = composer5.rememberedValue();
                        if (changed9 || next3 == ComposerCompanion.EMPTY) {
                            next3 = new StateSetterAction(17, detailsState);
                            composer5.updateRememberedValue(next3);
                        }
                        Function0 onClick = (Function0) next3;
                        // The remembered StateSetterAction of kind 17 acts on detailsState and is
                        // rebuilt only when detailsState itself changes.
                        ButtonHelpers.iconButton(onClick, null, false, null, null, PodcastScreensKt.viewAllContent, composer5, 1572864, 62);
                    } else {
                        composer5.startReplaceGroup(1299074094);
                    }
                    // The first call closes the replace group of the view-all choice, and the
                    // second closes the row node opened above. Swapping them would close the node
                    // while its group was still open.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                    break;
                }
            case 5:
                List topPodcasts = (List) this.capture1;
                Function1 onPodcastSelected = (Function1) this.capture0;
                State listeningPodcasts$delegate = (State) this.capture2;
                c0.c_2 $this$item3 = (c0.c_2) obj;
                Composer composer6 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (!composer6.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The listening map is read from the delegate state during this composition,
                    // so a change to it recomposes the chart.
                    ShowComponents.TopPodcastsChart(topPodcasts, (Map) listeningPodcasts$delegate.getValue(), onPodcastSelected, composer6, 0);
                    break;
                }
            case 6:
                c0.c_2 $this$item4 = (c0.c_2) obj;
                Composer composer7 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (!composer7.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    MainViewModel continueViewModel = (MainViewModel) this.capture0;
                    MutableState continueState = (MutableState) this.capture1;
                    Function0 onContinue = (Function0) this.capture2;
                    ComposableLambdaWrapper acceptContinueReading = PodcastScreensKt.continueReadingContent;
                    // The continue action is keyed on the view model instance, the state and the
                    // callback. A change to any of them replaces the remembered BackgroundTask of
                    // kind 13.
                    boolean invalid$iv = composer7.changedInstance(continueViewModel) | composer7.changed(continueState) | composer7.changed(onContinue);
                    Object it4 = composer7.rememberedValue();
                    if (invalid$iv || it4 == ComposerCompanion.EMPTY) {
                        it4 = new BackgroundTask(continueViewModel, onContinue, continueState, 13);
                        composer7.updateRememberedValue(it4);
                    }
                    Object callback2 = it4;
                    // The list item uses the shared continueReadingContent slot and becomes
                    // clickable with the remembered action.
                    ScalingLazyColumnMeasureStrategy.listItem(acceptContinueReading, BackgroundModifier.clickable(ModifierCompanion.INSTANCE, false, null, null, (Function0) callback2, 15), null, null, null, null, 0.0f, 0.0f, composer7, 6, 508);
                    break;
                }
            case 7:
                Function0 playStation = (Function0) this.capture1;
                RadioStation station = (RadioStation) this.capture0;
                Locale deviceLocale = (Locale) this.capture2;
                CardScope $this$KnotsBottomSheet = (CardScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$KnotsBottomSheet, "$this$KnotsBottomSheet");
                // The receiver scope is compared here as well, which is why the skip test below
                // masks with 19.
                if ((changed12 & 6) == 0) {
                    changed12 |= composer8.changed($this$KnotsBottomSheet) ? 4 : 2;
                }
                if (!composer8.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    int titleStationId = R.string.radio_station_details;
                    // The sheet header shows the station-details title and is given the
                    // playStation callback.
                    EmptyState.SheetHeader(titleStationId, playStation, null, composer8, 0, 4);
                    Modifier modifierA = SizeModifiers.fillMaxWidth(candidateModifier, 1.0f);
                    $this$KnotsBottomSheet.getClass();
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight 1.0 is clamped to Float.MAX_VALUE and stays 1.0, with fill set to
                    // false. The body then scrolls vertically inside 18 of padding.
                    Modifier $this$AlignmentBox_u24lambda_u242 = PaddingModifiers.padding(BackgroundModifier.verticalScroll(modifierA.then(new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false)), BackgroundModifier.rememberScrollState(composer8), true), 18);
                    SpacedArrangement alignment2 = ArrangementSpecs.spacedBy(14);
                    ColumnAlignment align = Alignment.columnAlignment;
                    AlignmentBox alignmentBoxSymbol$iv$iv = BoxAlignment.columnMeasurePolicy(alignment2, align, composer8, 6);
                    int compositeKeyHash$iv$iv = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalState localMap$iv$iv = composer8.currentLocalMap();
                    Modifier materializedModifier$iv$iv = ComposedModifier.materialize(composer8, $this$AlignmentBox_u24lambda_u242);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeApplier constructor$iv$iv = ComposeNodeFactories.constructor;
                    // The nodes are nested in this order: the outer spaced column, then a row
                    // holding the artwork and an info column, then tags, then a source column.
                    // Each begin must be matched by one endGroup(true) in reverse order.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor$iv$iv);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.update(setMeasurePolicy, composer8, alignmentBoxSymbol$iv$iv);
                    NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerKt.update(setLocalMap, composer8, localMap$iv$iv);
                    Integer keyHash$iv$iv = compositeKeyHash$iv$iv;
                    NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerKt.updateCompositeKeyHash(composer8, keyHash$iv$iv, setCompositeKeyHash);
                    NodeUpdater updateNode = ComposeNodeFactories.updateNode;
                    ComposerKt.applyUpdate(composer8, updateNode);
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerKt.update(setModifier, composer8, materializedModifier$iv$iv);
                    // The row spaces its children by 12 and uses the shared row alignment; its
                    // modifier is the plain empty modifier.
                    RowColumnSpec rowMeasureStrategySymbol$iv$iv = ArrangementFactory.rowMeasurePolicy(ArrangementSpecs.spacedBy(12), Alignment.rowAlignment, composer8, 54);
                    int compositeKeyHash$iv$iv2 = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalState localMap$iv$iv2 = composer8.currentLocalMap();
                    Modifier materializedModifier$iv$iv2 = ComposedModifier.materialize(composer8, candidateModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor$iv$iv);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.update(setMeasurePolicy, composer8, rowMeasureStrategySymbol$iv$iv);
                    ComposerKt.update(setLocalMap, composer8, localMap$iv$iv2);
                    // The helper receives the composer twice along with the hash and the setters.
                    // Here it covers what the outer column did with two separate calls.
                    NodeHelpers.updateHashAndApply(compositeKeyHash$iv$iv2, composer8, setCompositeKeyHash, composer8, updateNode);
                    ComposerKt.update(setModifier, composer8, materializedModifier$iv$iv2);
                    EmptyState.Artwork(station.faviconUrl, station.name, SizeModifiers.size(candidateModifier, 56), null, composer8, 384, 8);
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1.0 and fill set to true, the info column takes all the row
                    // width that the 56-sized artwork leaves.
                    WeightModifier infoWeight = new WeightModifier(1.0f, true);
                    float f = 4;
                    AlignmentBox alignmentBoxSymbol$iv$iv2 = BoxAlignment.columnMeasurePolicy(ArrangementSpecs.spacedBy(f), align, composer8, 6);
                    int compositeKeyHash$iv$iv3 = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalState localMap$iv$iv3 = composer8.currentLocalMap();
                    Modifier materializedModifier$iv$iv3 = ComposedModifier.materialize(composer8, infoWeight);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor$iv$iv);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.update(setMeasurePolicy, composer8, alignmentBoxSymbol$iv$iv2);
                    ComposerKt.update(setLocalMap, composer8, localMap$iv$iv3);
                    NodeHelpers.updateHashAndApply(compositeKeyHash$iv$iv3, composer8, setCompositeKeyHash, composer8, updateNode);
                    ComposerKt.update(setModifier, composer8, materializedModifier$iv$iv3);
                    String stationName = station.name;
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocal.current;
                    // The station name uses the title style and the default colour; the secondary
                    // colour is kept for the location line below.
                    AppButton.text(stationName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer8.consume(typographyKey)).title,
                            composer8, 0, 0, 131070);
                    // The locale capture must be non-null before it is used to build the location
                    // label.
                    Intrinsics.checkNotNull(deviceLocale);
                    String location = RadioScreenKt.stationSubtitle(station, deviceLocale, false);
                    androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocal.current;
                    AppButton.text(location, null, ((ColorScheme) composer8.consume(colorSchemeKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer8, 0, 0, 262138);
                    // The first endGroup closes the info column and the second closes the row.
                    // After that, the tags text is added to the outer column.
                    composer8.endGroup(true);
                    composer8.endGroup(true);
                    // Tags are joined with a middle dot surrounded by spaces. For example, tags
                    // jazz and live become "jazz · live". An empty tag list opens only an empty
                    // group.
                    if (!station.tags.isEmpty()) {
                        composer8.startReplaceGroup(1211997553);
                        AppButton.text(ListUtils.joinToString(station.tags, " \u00b7 ", null, null, null, 62), null, ((ColorScheme) composer8.consume(colorSchemeKey)).secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                    } else {
                        composer8.startReplaceGroup(1174711435);
                    }
                    composer8.endGroup(false);
                    // The source column reuses the spacing of 4 from the info column.
                    AlignmentBox sourceColumn$iv$iv = BoxAlignment.columnMeasurePolicy(ArrangementSpecs.spacedBy(f), align, composer8, 6);
                    int compositeKeyHash$iv$iv4 = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalState localMap$iv$iv4 = composer8.currentLocalMap();
                    Modifier materializedModifier$iv$iv4 = ComposedModifier.materialize(composer8, candidateModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor$iv$iv);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.update(setMeasurePolicy, composer8, sourceColumn$iv$iv);
                    ComposerKt.update(setLocalMap, composer8, localMap$iv$iv4);
                    NodeHelpers.updateHashAndApply(compositeKeyHash$iv$iv4, composer8, setCompositeKeyHash, composer8, updateNode);
                    ComposerKt.update(setModifier, composer8, materializedModifier$iv$iv4);
                    AppButton.text(StringResources.getString(R.string.radio_source_url, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer8.consume(typographyKey)).label, composer8, 0, 0, 131070);
                    // The SummaryLabelLambda of variant 0 is given the station and placed inside
                    // the content wrapper below the source heading.
                    ContentWrapper.wrap(null, ComposableLambdas.create(239523358, new SummaryLabelLambda(station, 0), composer8), composer8, 48);
                    // These calls close the source column and then the outer scrolling column, in
                    // reverse order of opening.
                    composer8.endGroup(true);
                    composer8.endGroup(true);
                    break;
                }
            case 8:
                Map optionTitles = (Map) this.capture0;
                String safeDefault = (String) this.capture2;
                String fallbackTitle = (String) this.capture1;
                String it5 = (String) obj;
                Composer composer9 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(it5, "it");
                if (!composer9.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // A null fallback title becomes an empty string before it is passed on.
                    String str = fallbackTitle == null ? "" : fallbackTitle;
                    // The title is looked up in the map using the captured default key; the obj
                    // string is only checked for null.
                    String str2 = (String) CollectionsSizing.getValue(safeDefault, optionTitles);
                    Modifier modifierC = SizeModifiers.fillMaxSize(candidateModifier, 1.0f);
                    // The artwork fills all available space and is clipped to a 4-radius rounded
                    // corner.
                    EmptyState.Artwork(str, str2, modifierC, DpConverter.roundedCorner(4), composer9, 384, 0);
                    break;
                }
            case 9:
                MutableState chapters$delegate = (MutableState) this.capture1;
                MainViewModel chapterViewModel = (MainViewModel) this.capture0;
                MutableState menuState = (MutableState) this.capture2;
                CardScope $this$DropdownMenu = (CardScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (!composer10.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Chapters are read from the delegate state, so this menu recomposes when the
                    // chapter list changes. An empty list renders no items.
                    for (ShownoteChapter ch : (List<ShownoteChapter>) chapters$delegate.getValue()) {
                        ComposableLambdaWrapper composableLambdaC = ComposableLambdas.create(1608523430, new SwitchLambda(13, ch), composer10);
                        // Each chapter's action is keyed on the view model instance and that
                        // chapter. Because slots follow call order, a different number of chapters
                        // changes which slot each item reads.
                        boolean invalid$iv2 = composer10.changedInstance(chapterViewModel) | composer10.changed(ch);
                        Object next4 = composer10.rememberedValue();
                        if (invalid$iv2 || next4 == ComposerCompanion.EMPTY) {
                            // The BackgroundTask of kind 16 receives the chosen chapter and the
                            // menu state together.
                            next4 = new BackgroundTask(chapterViewModel, ch, menuState, 16);
                            composer10.updateRememberedValue(next4);
                        }
                        MenuHelpers.dropdownItem(composableLambdaC, (Function0) next4, null, null, false, null, null, composer10, 6, 508);
                    }
                    break;
                }
            case 10:
                String showNotesHtml = (String) this.capture0;
                Function0 playEpisode = (Function0) this.capture1;
                Function1 onNavigateCategory = (Function1) this.capture2;
                CardScope $this$KnotsBottomSheet2 = (CardScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$KnotsBottomSheet2, "$this$KnotsBottomSheet");
                if (!composer11.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The header shows the show-notes title with the playEpisode callback,
                    // matching the layout of the radio sheet.
                    EmptyState.SheetHeader(R.string.show_notes, playEpisode, null, composer11, 0, 4);
                    // The notes column fills the width, scrolls vertically and is padded by 20; it
                    // uses top arrangement with no extra spacing.
                    Modifier $this$ShowNotes_u24lambda_u241 = PaddingModifiers.padding(BackgroundModifier.verticalScroll(SizeModifiers.fillMaxWidth(candidateModifier, 1.0f), BackgroundModifier.rememberScrollState(composer11), true), 20);
                    AlignmentBox notesColumn$iv$iv = BoxAlignment.columnMeasurePolicy(ArrangementSpecs.top, Alignment.columnAlignment, composer11, 0);
                    int notesKeyHash$iv$iv = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalState notesLocalMap$iv$iv = composer11.currentLocalMap();
                    Modifier notesModifier$iv$iv = ComposedModifier.materialize(composer11, $this$ShowNotes_u24lambda_u241);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeApplier notesConstructor$iv$iv = ComposeNodeFactories.constructor;
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(notesConstructor$iv$iv);
                    } else {
                        composer11.useNode();
                    }
                    ComposerKt.update(ComposeNodeFactories.setMeasurePolicy, composer11, notesColumn$iv$iv);
                    ComposerKt.update(ComposeNodeFactories.setLocalMap, composer11, notesLocalMap$iv$iv);
                    ComposerKt.updateCompositeKeyHash(composer11, notesKeyHash$iv$iv, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerKt.applyUpdate(composer11, ComposeNodeFactories.updateNode);
                    ComposerKt.update(ComposeNodeFactories.setModifier, composer11, notesModifier$iv$iv);
                    // The HTML text and the category navigation callback are handed on unchanged
                    // to the notes renderer.
                    ShowComponents.ShowNotesContent(showNotesHtml, onNavigateCategory, composer11, 0);
                    // This closes the notes column node opened above; it is the only node this
                    // branch opens.
                    composer11.endGroup(true);
                    break;
                }
            default:
                EpisodeItem episode = (EpisodeItem) this.capture1;
                MainViewModel viewModel = (MainViewModel) this.capture0;
                State isPlaying$delegate = (State) this.capture2;
                BoxScope $this$BufferingPlaybackControl = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$BufferingPlaybackControl, "$this$BufferingPlaybackControl");
                if (!composer12.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // The flag is true only when no episode is captured and the player state
                    // reports playing or buffering. With an episode present, it is always false.
                    boolean isPlaying = episode == null && ((PlayerState) isPlaying$delegate.getValue()).isPlayingOrBuffering();
                    // The DeferredAction is rebuilt when the episode changes or when a different
                    // view model instance arrives.
                    boolean invalid$iv3 = composer12.changed(episode) | composer12.changedInstance(viewModel);
                    Object next5 = composer12.rememberedValue();
                    if (invalid$iv3 || next5 == ComposerCompanion.EMPTY) {
                        next5 = new DeferredAction(episode, viewModel);
                        composer12.updateRememberedValue(next5);
                    }
                    // The button is forced to a required size of 56 and wraps its content. Its
                    // icon comes from the PlaybackActionContent of variant 8, which is given the
                    // computed flag.
                    ButtonHelpers.iconButton((Function0) next5, SizeModifiers.requiredSize(candidateModifier, 56).then(SizeModifiers.wrapContentSize), false, null, null, ComposableLambdas.create(1395990222, new PlaybackActionContent(8, isPlaying), composer12), composer12, 1572912, 60);
                    break;
                }
        }
        // Every branch, skipped or executed, ends here and returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
