/*
 * Renders the body of a bottom sheet in one of two layouts, picked by which constructor ran:
 * variant 0 is a feedback form and variant 1 is a per-show playback settings panel. Each pass
 * receives the sheet's card scope, a composer and a change mask. It either emits its nodes or
 * skips the whole group when the mask and composer report nothing to redo. Every node follows one
 * sequence: start a reusable node, create or reuse it, then push measure policy, composition
 * locals, key hash, init hook and modifier before emitting children and closing it with
 * endGroup(true). Callbacks are cached in the composer's remembered slots and rebuilt only when an
 * input they capture reports a change. The MutableState fields carry text, busy, scope, license
 * and player state between passes and the callbacks that write them.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.neo.knots.R;

import java.util.Iterator;

import app.lambdas.ActionLambda;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementSpec;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.CardScope;
import app.lambdas.ClickState;
import app.lambdas.DrawHelper;
import app.lambdas.FillModifier;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeElement;
import app.lambdas.SizeModifiers;
import app.lambdas.WeightElement;
import app.podcast.ComposableSingletons;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.ListSource;
import app.podcast.MutableState;
import app.core.SpeedIcons;
import app.core.StringResources;
import app.core.VoiceIcons;
import app.dialog.SettingsLauncher;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.playback2.ShapeKey;
import app.playback2.TextKey;
import app.chart.BackgroundModifier;
import app.chart.BackgroundStyle;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import app.podcast2.Podcast;
import app.media.PlaybackOptions;
import app.media.SuspendTaskRunner;
import app.licensing.LicenseStatus;
import app.codec2.ArrayUtils;
import app.predictiveback.SemanticsLambda;
import util.collections.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ImageVector;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import material.AppButton;
import material.AudioState;
import material.AudioStateKey;
import material.ButtonHelpers;
import material.DensityKey;
import material.DensityValues;
import material.TextFieldDefaults;
import semantics.ModifierKt;
import composables.ComposableLambdaFactory;
import composables.ComposableLambdaWrapper;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import misc.HashCodes;
import text.KeyboardOptions;
import icons.IconLibrary;
import app.checks.Preconditions;
import strings.StringUtils;

/**
 * Holds the captured values of either variant in untyped fields, and invoke casts them back
 * according to variant. The meaning of each Object or MutableState field therefore depends on
 * which constructor filled it, and a mismatch would surface as a ClassCastException inside invoke.
 */
public final class SheetContent2 implements Function3 {
    /**
     * In variant 0 this is the ListSource whose count carries the last send error. In variant 1 it
     * is the PlaybackOptions read for the switch states and slider speed.
     */
    public final Object item;
    /**
     * CoroutineScope captured by the send callback in variant 0. In variant 1 it is the View
     * handed to both setting-toggle callbacks.
     */
    public final Object anchor;
    /**
     * Context handed to the secondary button's handler in variant 0. In variant 1 it is the
     * podcast key string passed to the toggle, enhance and speed-commit callbacks.
     */
    public final Object label;
    /**
     * In variant 0 a Boolean flag that, while true, disables both text fields and the send button.
     * In variant 1 it holds the PlayerState read for the media id and the enhance-voice value.
     */
    public final MutableState busyState;
    /**
     * Feedback body text in variant 0. In variant 1 it holds a LicenseStatus whose locked flag
     * disables both switches.
     */
    public final MutableState feedbackText;
    public final MainViewModel viewModel;
    /**
     * Function0 forwarded to the send callback in variant 0. In variant 1 it is the Podcast, which
     * may be null.
     */
    public final Object source;
    /**
     * Called by the header row in variant 0 and by the close button in variant 1.
     */
    public final Function0 onDismiss;
    /**
     * Subject text in variant 0. In variant 1 it is a Boolean state, true when settings apply to
     * all shows and false for this show only.
     */
    public final MutableState subjectText;
    /**
     * Set only by the constructors, to 0 or 1. invoke treats every value other than 0 as the
     * settings layout.
     */
    public final int variant;

    /**
     * Builds the feedback form. The ListSource becomes the error state, and the second Function0
     * is forwarded unchanged to the send callback.
     */
    public SheetContent2(Function0 function0, MutableState mutableState, MutableState mutableState2, ListSource listSource, CoroutineScope coroutineScope, MainViewModel mainViewModel, Function0 function02, Context context, MutableState mutableState3) {
        this.variant = 0;
        this.onDismiss = function0;
        this.feedbackText = mutableState;
        this.subjectText = mutableState2;
        this.item = listSource;
        this.anchor = coroutineScope;
        this.viewModel = mainViewModel;
        this.source = function02;
        this.label = context;
        this.busyState = mutableState3;
    }

    /**
     * Builds the settings panel. A null podcast is accepted; it only disables the two scope
     * options.
     */
    public SheetContent2(Function0 function0, MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, Podcast podcast, PlaybackOptions playbackSettings, View view, String str, MutableState mutableState3) {
        this.variant = 1;
        this.onDismiss = function0;
        this.feedbackText = mutableState;
        this.viewModel = mainViewModel;
        this.subjectText = mutableState2;
        this.source = podcast;
        this.item = playbackSettings;
        this.anchor = view;
        this.label = str;
        this.busyState = mutableState3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ListSource errorState = (ListSource) this.item;
                    CoroutineScope scope = (CoroutineScope) this.anchor;
                    Function0 onSent = (Function0) this.source;
                    Context context = (Context) this.label;
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Rejects a null receiver before any node or group is touched, so a bad call
                    // cannot leave the composer with an open group.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$KnotsBottomSheet");
                    // The second argument is false only when bit 0x10 of the mask is set and bit
                    // 0x1 is clear. When the composer declines, the else branch skips to this
                    // group's end without emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ShowComponents.LabeledIconRow(R.string.send_feedback, (bf.a_2) this.onDismiss, null, (c1.t_2) composer, 0, 4);
                        BackgroundStyle style = BackgroundModifier.style(composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Background, a click state and DrawHelper.clip with 18 are layered onto
                        // the column that holds every form control.
                        Modifier columnModifier = DrawHelper.clip(DrawHelper.clickable(BackgroundModifier.background(modifier, style, true), new ClickState(0)), 18);
                        // Children of the column are stacked 12 apart and centered.
                        AlignmentBox columnPolicy = BoxAlignment.alignedBox(ArrangementSpecs.spacing(12), Alignment.center, composer, 6);
                        // The key hash and locals are read at the current position before the node
                        // starts, because they describe this spot in the composition and are
                        // written onto the node below.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState locals = composer.currentCompositionLocals();
                        Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeApplier factory = ComposeNodeFactories.nodeFactory;
                        // On the first pass a new layout node is created. On later passes the
                        // existing node is reused, and the setters that follow only update what
                        // differs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(ComposeNodeFactories.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.setValue(ComposeNodeFactories.setCompositionLocals, composer, locals);
                        ComposerKt.setInt(composer, keyHash, ComposeNodeFactories.setKeyHash);
                        ComposerKt.setRef(composer, ComposeNodeFactories.onInit);
                        ComposerKt.setValue(ComposeNodeFactories.setModifier, composer, materialized);
                        MutableState feedback = this.feedbackText;
                        String feedbackValue = (String) feedback.getValue();
                        Modifier feedbackModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MutableState busy = this.busyState;
                        // Reads the busy flag so the body field is inactive while it is true.
                        boolean feedbackEnabled = !(Boolean) busy.getValue();
                        // Example: a 3001-character body sets tooLong, which is passed to the
                        // field and also blocks sending below. Exactly 3000 characters is still
                        // allowed.
                        boolean tooLong = ((String) feedback.getValue()).length() > 3000;
                        boolean feedbackChanged = composer.changed(feedback);
                        Object onFeedbackChange = composer.rememberedValue();
                        ComposableSingletons empty = ComposerCompanion.EMPTY;
                        // The change callback is cached per feedback state. The comparison with
                        // EMPTY catches the first pass, when nothing has been stored in this slot
                        // yet.
                        if (feedbackChanged || onFeedbackChange == empty) {
                            onFeedbackChange = new StateSetter(5, feedback);
                            composer.updateRememberedValue(onFeedbackChange);
                        }
                        TextFieldDefaults.TextField(feedbackValue, (Function1) onFeedbackChange, feedbackModifier, feedbackEnabled, null, PodcastScreensKt.feedbackPlaceholder, null, null,
                                ComposableLambdaFactory.create(-1044839850, new PlayerActionsContent(2, feedback), composer), tooLong, null, null, null, false, 12, 6, null, null,
                                composer, 1573248, 905970048, 7589808);
                        MutableState subject = this.subjectText;
                        String subjectValue = (String) subject.getValue();
                        Modifier subjectModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        boolean subjectEnabled = !(Boolean) busy.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
                        boolean subjectChanged = composer.changed(subject);
                        Object onSubjectChange = composer.rememberedValue();
                        // Same caching as the body field, keyed on the subject state only.
                        if (subjectChanged || onSubjectChange == empty) {
                            onSubjectChange = new StateSetter(6, subject);
                            composer.updateRememberedValue(onSubjectChange);
                        }
                        TextFieldDefaults.TextField(subjectValue, (Function1) onSubjectChange, subjectModifier, subjectEnabled, null, PodcastScreensKt.subjectPlaceholder, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                        Modifier sendModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Sending needs all three conditions: not busy, a body that isn't blank,
                        // and at most 3000 characters. For example, a body of only spaces fails
                        // the blank check, and 3001 characters fail the length check.
                        boolean canSend = !(Boolean) busy.getValue() && !StringUtils.isBlank((String) feedback.getValue())
                                && ((String) feedback.getValue()).length() <= 3000;
                        // The send callback captures subject, error state, feedback, scope, view
                        // model and onSent, so a change in any of them builds a new one. The
                        // non-short-circuit | makes every changed call run on every pass, even
                        // after one has returned true.
                        boolean sendInputsChanged = composer.changed(subject) | composer.changed(errorState) | composer.changed(feedback) | composer.changedInstance(scope);
                        MainViewModel model = this.viewModel;
                        boolean sendChanged = sendInputsChanged | composer.changedInstance(model) | composer.changed(onSent);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            onSend = new FeedbackSender(scope, (c1.b1_2) subject, (c1.j1_2) errorState, (c1.b1_2) busy, (c1.b1_2) feedback, model, (bf.a_2) onSent);
                            composer.updateRememberedValue(onSend);
                        }
                        // The button's content is built from the busy state, so its label can
                        // follow that flag while the enabled state comes from canSend.
                        ButtonHelpers.button((Function0) onSend, sendModifier, canSend, null, null, null, null, null,
                                ComposableLambdaFactory.create(-608303635, new SettingsItemContent(3, busy), composer), composer, 805306416, 504);
                        // A non-zero value is the string resource of the last send error
                        if (errorState.count() != 0) {
                            // Each branch opens a replace group under its own key, so the composer
                            // can tell the error text from its absence. The single endGroup(false)
                            // after the if closes whichever group was opened.
                            composer.startReplaceGroup(-1274178719);
                            // Resolves the stored error resource and draws it in the text color
                            // from the consumed density values.
                            AppButton.text(StringResources.resolve(errorState.count(), composer), null, ((DensityValues) composer.consume(DensityKey.key)).textColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-849476315);
                        }
                        composer.endGroup(false);
                        // The hint is shown on every pass, in the hint color from the consumed
                        // audio state.
                        AppButton.text(StringResources.resolve(R.string.feedback_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((AudioState) composer.consume(AudioStateKey.key)).hintColor, composer, 0, 0, 131070);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSecondary = composer.rememberedValue();
                        // The secondary button's handler is rebuilt only when a different Context
                        // instance arrives.
                        if (contextChanged || onSecondary == empty) {
                            onSecondary = new SettingsLauncher(context, 1);
                            composer.updateRememberedValue(onSecondary);
                        }
                        ButtonHelpers.iconButton((Function0) onSecondary, null, false, null, null, null, PodcastScreensKt.secondaryButtonLabel, composer, 805306368, 510);
                        // Closes the column node opened above, leaving no group open when the pass
                        // returns.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Podcast podcast = (Podcast) this.source;
                    PlaybackOptions settings = (PlaybackOptions) this.item;
                    View view = (View) this.anchor;
                    String podcastKey = (String) this.label;
                    CardScope cardScope = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same null check and skip condition as the feedback form.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$KnotsBottomSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The sheet takes full width and a fixed height of 451, with horizontal
                        // padding of 14. The largeGap and smallGap values are then applied as
                        // extra edge padding and reused later by the toggles row.
                        Modifier sheetModifier = DrawHelper.paddingHorizontal(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 451), 14, 0.0F, 2);
                        float largeGap = 8;
                        float smallGap = 4;
                        Modifier paddedModifier = DrawHelper.paddingEdges(sheetModifier, 0.0F, largeGap, 0.0F, smallGap, 5);
                        float sectionGap = 12;
                        // The column spaces its three sections, header, toggles and speed, by 12
                        // and centers them.
                        AlignmentBox columnPolicy = BoxAlignment.alignedBox(ArrangementSpecs.spacing(sectionGap), Alignment.center, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState locals = composer.currentCompositionLocals();
                        Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeApplier factory = ComposeNodeFactories.nodeFactory;
                        // Same create-or-reuse node sequence as the feedback form, here for the
                        // outer column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TextKey setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.setValue(setMeasurePolicy, composer, columnPolicy);
                        TextKey setLocals = ComposeNodeFactories.setCompositionLocals;
                        ComposerKt.setValue(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        TextKey setKeyHash = ComposeNodeFactories.setKeyHash;
                        ComposerKt.setInt(composer, boxedKeyHash, setKeyHash);
                        ShapeKey onInit = ComposeNodeFactories.onInit;
                        ComposerKt.setRef(composer, onInit);
                        TextKey setModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.setValue(setModifier, composer, materialized);
                        Modifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float rowHeight = 44;
                        Modifier rowModifier = SizeModifiers.height(rowBase, rowHeight);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The header row is 44 high, packs children from the start and centers
                        // them vertically.
                        RowColumnSpec rowPolicy = RowColumnSpec.rowPolicy(ArrangementSpecs.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState rowLocals = composer.currentCompositionLocals();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setValue(setLocals, composer, rowLocals);
                        // updateKeyHash receives the key hash, the key-hash setter and the init
                        // hook in one call, covering what setInt and setRef do separately for the
                        // column.
                        HashCodes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onInit);
                        ComposerKt.setValue(setModifier, composer, rowMaterialized);
                        // Wraps the option loop in its own replace group, closed by
                        // endGroup(false) once both options are emitted.
                        composer.startReplaceGroup(-2078850109);
                        // Scope options: apply to all shows or to this show only
                        Pair[] options = new Pair[2];
                        Boolean allOption = Boolean.TRUE;
                        Integer allLabel = R.string.all;
                        options[0] = new Pair(allOption, allLabel);
                        Boolean showOption = Boolean.FALSE;
                        Integer showLabel = R.string.this_show;
                        options[1] = new Pair(showOption, showLabel);
                        Iterator iterator = ArrayUtils.asList(options).iterator();
                        MutableState scopeState;
                        MutableState statusState;
                        MainViewModel model;
                        ComposableSingletons empty;
                        // The state fields are reloaded into locals on every iteration, including
                        // the last one that breaks. After the loop they still hold these values,
                        // which the toggle and speed sections use.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            statusState = this.feedbackText;
                            model = this.viewModel;
                            scopeState = this.subjectText;
                            empty = ComposerCompanion.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            Pair option = (Pair) iterator.next();
                            // true for the All option and false for This show, as set up in the
                            // pairs above.
                            boolean applyToAll = (Boolean) option.getFirst();
                            int labelRes = ((Number) option.getSecond()).intValue();
                            // Each option's select callback is cached per option value, status
                            // state, view model and scope state.
                            boolean optionChanged = composer.changed(applyToAll) | composer.changed(statusState) | composer.changedInstance(model) | composer.changed(scopeState);
                            Object onSelect = composer.rememberedValue();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new ClickAction2(applyToAll, model, (c1.b1_2) statusState, (c1.b1_2) scopeState, 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 onSelectAction = (Function0) onSelect;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Each option gets weight 1 with fill, so the two share the row's
                            // width left after the fixed-size close button. heightIn receives the
                            // 44 row height.
                            Modifier optionModifier = SizeModifiers.heightIn(new WeightElement(1.0F, true), rowHeight, 0.0F, 2);
                            boolean semanticsChanged = composer.changed(scopeState) | composer.changed(applyToAll);
                            Object semantics = composer.rememberedValue();
                            if (semanticsChanged || semantics == empty) {
                                // The semantics lambda captures the scope state and this option's
                                // value. It is rebuilt when either changes, so the reported
                                // selection stays current.
                                semantics = new SemanticsLambda(2, scopeState, applyToAll);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier semanticModifier = ModifierKt.semantics(optionModifier, false, (Function1) semantics);
                            // Without a podcast both options are disabled, so the scope cannot be
                            // changed.
                            boolean enabled = podcast != null;
                            ButtonHelpers.iconButton(onSelectAction, semanticModifier, enabled, null, null, null,
                                    ComposableLambdaFactory.create(896863885, new RadioButtonContent(applyToAll, labelRes, scopeState, statusState), composer), composer, 805306368, 504);
                        }
                        composer.endGroup(false);
                        // The close button is sized to the 44 row height so it lines up with the
                        // options.
                        Modifier closeModifier = SizeModifiers.size(modifier, rowHeight);
                        ComposableLambdaWrapper closeIcon = PodcastScreensKt.closeIcon;
                        ButtonHelpers.smallIconButton(this.onDismiss, closeModifier, false, null, null, closeIcon, composer, 1572912, 60);
                        // Closes the header row node.
                        composer.endGroup(true);
                        // The toggles row adds top padding of smallGap, spaces its two switches by
                        // largeGap and aligns them to the top.
                        Modifier togglesModifier = DrawHelper.paddingEdges(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        ArrangementSpec toggleSpacing = ArrangementSpecs.spacing(largeGap);
                        VerticalAlignment top = Alignment.top;
                        RowColumnSpec togglesPolicy = RowColumnSpec.rowPolicy(toggleSpacing, top, composer, 6);
                        int togglesKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState togglesLocals = composer.currentCompositionLocals();
                        Modifier togglesMaterialized = ComposedModifier.materialize(composer, togglesModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeApplier togglesFactory = ComposeNodeFactories.nodeFactory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(togglesFactory);
                        } else {
                            composer.useNode();
                        }
                        TextKey togglesSetPolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposerKt.setValue(togglesSetPolicy, composer, togglesPolicy);
                        TextKey togglesSetLocals = ComposeNodeFactories.setCompositionLocals;
                        ComposerKt.setValue(togglesSetLocals, composer, togglesLocals);
                        Integer boxedTogglesKeyHash = togglesKeyHash;
                        TextKey togglesSetKeyHash = ComposeNodeFactories.setKeyHash;
                        ComposerKt.setInt(composer, boxedTogglesKeyHash, togglesSetKeyHash);
                        ShapeKey togglesOnInit = ComposeNodeFactories.onInit;
                        ComposerKt.setRef(composer, togglesOnInit);
                        TextKey togglesSetModifier = ComposeNodeFactories.setModifier;
                        ComposerKt.setValue(togglesSetModifier, composer, togglesMaterialized);
                        ImageVector trimIcon = IconLibrary.trimSilence();
                        boolean trimSilence = settings.trimSilence;
                        // Both switches stay visible but turn inactive while the license status
                        // reports locked.
                        boolean trimEnabled = ((LicenseStatus) statusState.getValue()).isActive();
                        Modifier trimModifier = FillModifier.fill(1.0F);
                        // The trim callback is rebuilt when the view, view model, podcast key or
                        // settings change.
                        boolean trimChanged = composer.changedInstance(view) | composer.changedInstance(model) | composer.changed(podcastKey) | composer.changed(settings);
                        Object onTrim = composer.rememberedValue();
                        if (trimChanged || onTrim == empty) {
                            onTrim = new app.ui.ActionLambda(view, model, podcastKey, settings, 8);
                            composer.updateRememberedValue(onTrim);
                        }
                        PlayerSettingsKt.settingSwitch(R.string.trim_silence, trimIcon, trimSilence, trimEnabled, trimModifier, (Function0) onTrim, composer, 0);
                        ImageVector enhanceIcon = VoiceIcons.enhance();
                        boolean enhanceVoice = settings.enhanceVoice;
                        MutableState playerState = this.busyState;
                        boolean enhanceChecked;
                        // The switch is checked only when the show's setting is on and the player
                        // has not reported FALSE. Examples: setting true with null gives checked,
                        // setting true with FALSE gives unchecked, and setting false is always
                        // unchecked.
                        if (enhanceVoice && !Intrinsics.areEqual(((PlayerState) playerState.getValue()).voiceSupported, Boolean.FALSE)) {
                            enhanceChecked = true;
                        } else {
                            enhanceChecked = false;
                        }
                        boolean enhanceEnabled = ((LicenseStatus) statusState.getValue()).isActive();
                        Modifier enhanceModifier = FillModifier.fill(1.0F);
                        boolean enhanceChanged = composer.changedInstance(view) | composer.changed(playerState) | composer.changed(settings) | composer.changedInstance(model) | composer.changed(podcastKey);
                        Object onEnhance = composer.rememberedValue();
                        if (enhanceChanged || onEnhance == empty) {
                            // Unlike trim, this callback also captures the player state, so a
                            // change in it rebuilds the callback.
                            onEnhance = new UiActionRunner(view, settings, model, podcastKey, (c1.b1_2) playerState);
                            composer.updateRememberedValue(onEnhance);
                        }
                        PlayerSettingsKt.settingSwitch(R.string.enhance_voice, enhanceIcon, enhanceChecked, enhanceEnabled, enhanceModifier, (Function0) onEnhance, composer, 0);
                        // Closes the toggles row node.
                        composer.endGroup(true);
                        Modifier speedBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The speed row takes weight 1 in the column, so it gets the height left
                        // over by the header and toggles inside the fixed sheet height.
                        Modifier speedModifier = speedBase.then(new WeightElement(1.0F, true));
                        RowColumnSpec speedPolicy = RowColumnSpec.rowPolicy(ArrangementSpecs.spacing(sectionGap), top, composer, 6);
                        int speedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState speedLocals = composer.currentCompositionLocals();
                        Modifier speedMaterialized = ComposedModifier.materialize(composer, speedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(togglesFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setValue(togglesSetPolicy, composer, speedPolicy);
                        ComposerKt.setValue(togglesSetLocals, composer, speedLocals);
                        // Reuses the toggles row's factory and setters for the speed row node.
                        HashCodes.updateKeyHash(speedKeyHash, composer, togglesSetKeyHash, composer, togglesOnInit);
                        ComposerKt.setValue(togglesSetModifier, composer, speedMaterialized);
                        String mediaId = ((PlayerState) playerState.getValue()).id;
                        Boolean applyToAllValue = (Boolean) scopeState.getValue();
                        // getClass throws NullPointerException if the scope state holds null,
                        // before that value becomes part of the group key.
                        applyToAllValue.getClass();
                        // Restart the speed section whenever the media or the chosen scope changes
                        composer.startMovableGroup(2103446289, composer.joinKey(mediaId, applyToAllValue));
                        String speedLabel = StringResources.resolve(R.string.playback_speed, composer);
                        ImageVector speedIcon = SpeedIcons.speed();
                        float speed = settings.speed;
                        // Maps speed to slider units of 0.1 starting at 0.5. For example, 0.5
                        // gives 0, 1.0 gives 5 and 2.0 gives 15.
                        float sliderValue = (speed - 0.5F) * 10;
                        String speedText = ChartComposablesKt.formatSpeed(speed);
                        Object valueFormatter = composer.rememberedValue();
                        // The two formatters capture nothing, so each is created once and kept for
                        // the lifetime of this group.
                        if (valueFormatter == empty) {
                            valueFormatter = new ItemMapper(26);
                            composer.updateRememberedValue(valueFormatter);
                        }
                        Function1 valueLabel = (Function1) valueFormatter;
                        Object stepFormatter = composer.rememberedValue();
                        if (stepFormatter == empty) {
                            stepFormatter = new ItemMapper(27);
                            composer.updateRememberedValue(stepFormatter);
                        }
                        Function1 stepLabel = (Function1) stepFormatter;
                        Modifier sliderBase = FillModifier.fill(1.0F);
                        SizeElement wrapHeight = SizeModifiers.wrapHeight;
                        Modifier sliderModifier = sliderBase.then(wrapHeight);
                        // The preview callback is rebuilt when the view model or player state
                        // changes.
                        boolean previewChanged = composer.changedInstance(model) | composer.changed(playerState);
                        Object onPreview = composer.rememberedValue();
                        if (previewChanged || onPreview == empty) {
                            onPreview = new ScreenActions(model, (c1.b1_2) playerState, 5);
                            composer.updateRememberedValue(onPreview);
                        }
                        Function1 previewAction = (Function1) onPreview;
                        boolean cancelChanged = composer.changedInstance(model);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            // A function reference to cancelPlaybackSpeedPreview on the current
                            // view model. It is rebuilt only when the view model instance changes.
                            onCancel = new SuspendTaskRunner(0, model, MainViewModel.class, "cancelPlaybackSpeedPreview",
                                    "cancelPlaybackSpeedPreview()V", 0, 0, 10);
                            composer.updateRememberedValue(onCancel);
                        }
                        Function0 cancelAction = (Function0) (cf.i_2) onCancel;
                        boolean commitChanged = composer.changedInstance(model) | composer.changed(podcastKey);
                        Object onCommit = composer.rememberedValue();
                        if (commitChanged || onCommit == empty) {
                            // The commit callback captures the podcast key, so a committed speed
                            // is tied to the show this sheet was opened for.
                            onCommit = new ActionLambda(27, model, podcastKey);
                            composer.updateRememberedValue(onCommit);
                        }
                        Function1 commitAction = (Function1) onCommit;
                        // Slider position, range, formatted speed, the two formatters and the
                        // preview, cancel and commit callbacks are handed over together.
                        ChartComposablesKt.SettingSlider(speedLabel, speedIcon, sliderValue, PlaybackRulerScale.DEFAULT, speedText, valueLabel, stepLabel, sliderModifier, null, null, false, false, null, previewAction, cancelAction, commitAction, composer,
                                1772544, 0, 7936);
                        PlayerSettingsKt.speedControls(model, true, FillModifier.fill(1.0F).then(wrapHeight), composer, 48);
                        // Closes the movable group, then the speed row, then the outer column, in
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
