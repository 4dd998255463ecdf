/*
 * Draws one of eleven small settings and search widgets, chosen by the variant number, all bound
 * to the single MutableState given at construction. The composer calls invoke with the scope,
 * itself and a flags integer, and each branch either emits its widgets or asks the composer to
 * skip. Branches that need a click or change callback build it around the state and keep it in the
 * composer's remembered slots, so later compositions reuse the same callback object. Three
 * branches emit their own layout node (a box or a row) and fill it with children before closing
 * it.
 */
package app.ui;

import app.codec.FontFamilyRef;
import app.codec2.ArrayUtils;
import app.core.IconSource;
import app.core.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.feed.PlayerState;
import app.graphics.ImageVector;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxKt;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowWeight;
import app.lambdas.SizeModifiers;
import kotlin.Unit;
import app.measure.LayoutPolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.pager.ClickActionLambda;
import app.playback2.ComposeNodeConstructor;
import app.playback2.ComposeNodeFactories;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.ComposerMarker;
import app.podcast.CompositionLocalState;
import app.podcast.MutableState;
import app.resources.DefaultStrings;
import app.theme.AppButton;
import app.theme.AudioState;
import app.theme.AudioStateKey;
import app.theme.ButtonHelpers;
import app.theme.DensityKey;
import app.theme.DensityValues;
import app.theme.IconButton;
import app.theme.TextFieldControl;
import app.checks.Preconditions;
import com.neo.knots.R;
import java.util.List;

/**
 * Implements the three-argument function type so one class can stand in for many composable
 * bodies. Every branch reads the same state instance, and its value type differs by variant: a
 * String for the search field and hint, a Boolean for the choice lists and feedback label, and a
 * PlayerState for the speed label.
 */
public final class SettingsItemContent implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own cases, and any other value,
     * including negatives, falls to the default button.
     */
    public final int variant;
    /**
     * Shared with whatever created this object. Each branch casts its value to the type it
     * expects, so a variant paired with a state of the wrong type fails with a ClassCastException
     * on its first composition.
     */
    public final MutableState valueState;

    public SettingsItemContent(int variant, MutableState mutableState) {
        this.variant = variant;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Bit 0 and bit 4 of the flags decide whether the body may run. (flags & 0x11)
                    // is 16 only when bit 4 is set and bit 0 is clear, so flags 16 gives false and
                    // flags 17 gives true. When shouldExecute says no, skipToGroupEnd stands in
                    // for the whole body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MutableState state = this.valueState;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only on the first composition, when the slot
                        // still holds the Empty marker, or when a different state object is
                        // passed. Otherwise the stored instance is reused, which keeps the
                        // button's argument stable between compositions.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ClickActionLambda(13, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonHelpers.Button((Function0) remembered, DrawHelper.paddingSides(ModifierCompanion.INSTANCE, 18, 0.0F, 2), false, null, null, null, PodcastScreensKt.lambdaG, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Fixed option order: true is listed first in this branch, while variant 6
                        // lists false first.
                        List list = ArrayUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        MutableState state = this.valueState;
                        Boolean value = (Boolean) state.getValue();
                        // Built fresh on every run. It is not remembered, unlike the selection
                        // callback below it.
                        ComposeBlock composeBlock = new ComposeBlock(24);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Wraps the state in a one-argument callback that the list calls on
                            // selection. It is cached the same way as the button callbacks, keyed
                            // on the state's identity.
                            remembered = new StateSetter(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        CardKt.SelectableList(list, value, composeBlock, (Function1) remembered, DrawHelper.paddingFrom(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 18, 7), null, composer, 24582, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // If bits 1 and 2 are both zero, the caller gave no change information for the
                    // content lambda. Its identity is then checked: it becomes 4 if the lambda
                    // changed and 2 if it did not. Known bits pass through as they are. For
                    // example, flags 16 with an unchanged lambda becomes 18.
                    int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(content) ? 4 : 2) : flags;
                    // With mask 0x13, the body is skipped only when the result is exactly 18, that
                    // is bit 4 set, content unchanged and bit 0 clear. The worked value 18 above
                    // therefore skips, while 20 (content changed) runs.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The box aligns its children to the top start and does not propagate
                        // minimum constraints. This lets the hint and the content overlap at the
                        // same corner.
                        LayoutPolicy boxPolicy = BoxKt.boxWith(Alignment.TopStart, false);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState compositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierMaterialized = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
                        ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
                        // A node must exist before the setters below can target it. On the first
                        // composition (inserting) it is created from the factory, and on later
                        // ones the existing node is reused. The five setters then apply the
                        // measure policy, locals, key hash, update and modifier to that current
                        // node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetMeasurePolicy, composer, boxPolicy);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetCompositionLocals, composer, compositionLocalScope);
                        ComposerKt.setCompositeKeyHash(composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
                        ComposerKt.applyUpdate(composer, ComposeNodeFactories.NodeUpdate);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetModifier, composer, modifierMaterialized);
                        // The hint is drawn behind the field only while the text is empty
                        if (((String) this.valueState.getValue()).length() == 0) {
                            // The two branches open groups with distinct keys, so when the text
                            // goes from empty to non-empty the composer can tell the hint subtree
                            // apart from the empty one and drop it instead of reusing it.
                            composer.startReplaceableGroup(1516519581);
                            String hint = StringResources.getString(R.string.search_hint, composer);
                            // Font family and colour come from composition locals read at this
                            // point, so a change to either local recomposes the hint.
                            androidx.compose.ui.text.TextStyle fontFamilyRef = ((AudioState) composer.consume(AudioStateKey.Key)).fontFamily;
                            AppButton.Text(hint, null, ((DensityValues) composer.consume(DensityKey.Key)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fontFamilyRef, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(1510568232);
                        }
                        // Runs after either branch, so the group opened by whichever branch ran is
                        // always closed before the content is emitted.
                        composer.endScope(false);
                        // Only the content bits (mask 0xe) are forwarded to the caller's lambda.
                        // It is emitted after the hint, so it is drawn on top of it.
                        content.invoke(composer, changedFlags & 0xe);
                        // Closes the box node started above. Every path through this branch that
                        // starts the node reaches this line.
                        composer.endScope(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label follows the Boolean state: true selects the sending text and
                        // false selects the send text. A null value throws when unboxed.
                        AppButton.Text(StringResources.getString(((Boolean) this.valueState.getValue()).booleanValue() ? R.string.feedback_sending
                                : R.string.send_feedback, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MutableState state = this.valueState;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // Same keyed caching as variant 0, with a different callback kind and
                            // a text-style button.
                            remembered = new ClickActionLambda(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonHelpers.TextButton((Function0) remembered, null, false, null, null, PodcastScreensKt.lambdaR, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MutableState state = this.valueState;
                        // The current text is read on every run, so any write to the state
                        // recomposes this branch and the field shows the new value.
                        String value = (String) state.getValue();
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // The field reports each edit through this one-argument callback,
                            // which is expected to write back into the same state. The value shown
                            // above and the value written here therefore share one source.
                            remembered = new StateSetter(8, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // A weight of 1 lets the field take the remaining width of its parent row,
                        // and 18 units of horizontal padding sit inside that share.
                        TextFieldControl.TextField(value, (Function1) remembered, DrawHelper.paddingHorizontal(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 18), false, null, PodcastScreensKt.lambdaT, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The same kind of two-option list as variant 1, in the opposite order and
                        // with a text style copied from the AudioState colour instead of a padding
                        // modifier.
                        List list = ArrayUtils.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                        MutableState state = this.valueState;
                        Boolean value = (Boolean) state.getValue();
                        ComposeBlock composeBlock = new ComposeBlock(25);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new StateSetter(10, state);
                            composer.updateRememberedValue(remembered);
                        }
                        CardKt.SelectableList(list, value, composeBlock, (Function1) remembered, null,
                                FontFamilyRef.copyStyle(((AudioState) composer.consume(AudioStateKey.Key)).color, 0L, 0L, DefaultStrings.defaultStyle, null, 0L, 0L, null, 16777211),
                                composer, 6, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row takes the remaining width of its parent through weight 1 and
                        // adds top padding of 12.
                        Modifier modifierPaddingFrom = DrawHelper.paddingFrom(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                        VerticalAlignment alignmentCenterVertically = Alignment.CenterVertically;
                        // Children are packed from the start and centred vertically. The policy
                        // comes from a remember call, so it keeps the same instance while its
                        // inputs are the same.
                        RowColumnSpec rowPolicy = ArrangementFactory.rememberRowPolicy(ArrangementSpecs.Start, alignmentCenterVertically, composer, 48);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState compositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierMaterialized = ComposedModifier.materialize(composer, modifierPaddingFrom);
                        ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetCompositionLocals, composer, compositionLocalScope);
                        ComposerKt.setCompositeKeyHash(composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
                        ComposerKt.applyUpdate(composer, ComposeNodeFactories.NodeUpdate);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetModifier, composer, modifierMaterialized);
                        String title = StringResources.getString(R.string.time_ranking, composer);
                        // A row weight has to be positive
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The title gets weight 1 inside this row, which pushes the trailing text
                        // button to the end of the row.
                        AppButton.Text(title, new RowWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AudioState) composer.consume(AudioStateKey.Key)).contentColor, composer, 0, 0, 131068);
                        MutableState state = this.valueState;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            // The callback is created after the title is emitted. The remembered
                            // slot it reads is the one that follows the title's slots, so changing
                            // the order of these calls would change which slot the callback lands
                            // in.
                            remembered = new StateSetterAction(18, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonHelpers.TextButton((Function0) remembered, null, false, null, null, PodcastScreensKt.lambdaK0, composer, 1572864, 62);
                        // Ends the row node. Title and button stay its only children.
                        composer.endScope(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Unlike the row and box variants, this branch starts no node of its own.
                        // The icon, spacer and text are emitted directly into whatever layout
                        // scope invokes it.
                        ImageVector icon = IconSource.arrowDropDown();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        IconButton.Icon(icon, null, SizeModifiers.padding(modifierCompanion, 18), 0L, composer, 432, 8);
                        DrawHelper.Spacer(composer, SizeModifiers.paddingTop(modifierCompanion, 6));
                        // The playback speed is turned into text with String.valueOf and placed
                        // into the format string. A speed of 1.5, for example, is passed in as
                        // "1.5".
                        AppButton.Text(StringResources.getStringFormat(R.string.speed_format,
                                new Object[]{String.valueOf(((PlayerState) this.valueState.getValue()).speed)}, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row takes the remaining width with 18 units of side padding, and its
                        // children are centred both ways.
                        Modifier modifierPaddingSides = DrawHelper.paddingSides(SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), 18, 0.0F, 2);
                        RowColumnSpec rowPolicy = ArrangementFactory.rememberRowPolicy(ArrangementSpecs.Center, Alignment.CenterVertically, composer, 6);
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalState compositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier modifierMaterialized = ComposedModifier.materialize(composer, modifierPaddingSides);
                        ComposeNodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetCompositionLocals, composer, compositionLocalScope);
                        ComposerKt.setCompositeKeyHash(composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
                        ComposerKt.applyUpdate(composer, ComposeNodeFactories.NodeUpdate);
                        ComposerKt.setNodeValue(ComposeNodeFactories.SetModifier, composer, modifierMaterialized);
                        // This callback is cached without checking whether the state changed. It
                        // is built once, when the slot is empty, and keeps the state object it
                        // first captured.
                        Object remembered = composer.rememberedValue();
                        MutableState state = this.valueState;
                        ComposerMarker empty = ComposerCompanion.Empty;
                        if (remembered == empty) {
                            remembered = new StateSetter2(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonHelpers.Button((Function0) remembered, null, false, null, null, null, PodcastScreensKt.lambdaD2Alt, composer, 805306374, 510);
                        // The second button reads the next remembered slot. The two reads must
                        // stay in this order: swapping them would hand each button the other's
                        // cached callback.
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateSetter2(18, state);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ButtonHelpers.Button((Function0) rememberedSecond, null, false, null, null, null, PodcastScreensKt.lambdaE2, composer, 805306374, 510);
                        // Closes the row that holds both buttons.
                        composer.endScope(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MutableState state = this.valueState;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The default branch serves every variant from 10 upward and every
                        // negative variant. Its callback is keyed on the state's identity like the
                        // other single-button branches.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new StateSetter2(24, state);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button takes the remaining width through weight 1, so it is meant to
                        // sit inside a row supplied by the caller.
                        ButtonHelpers.Button((Function0) remembered, SizeModifiers.weight(ModifierCompanion.INSTANCE, 1.0F), false, null, null, null, PodcastScreensKt.lambdaK2Alt, composer,
                                805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
