/*
 * Composes the listening statistics screen. Kind 0 emits a centred full-size box holding a header
 * row and then either a list or a chart of the items, chosen by whether the selection state reads
 * "map". Any other kind wraps a new kind-0 instance with the same selection, items and callback
 * inside a full-width surface. Both kinds skip their body with skipToGroupEnd when shouldSkip
 * returns false. The selection state is shared by the header action and both item callbacks.
 */
package app.ui;

import app.checks.Preconditions;
import app.composable.ComposableLambdaFactory;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.DrawHelper;
import app.lambdas.SizeModifiers;
import app.lambdas.WeightElement;
import app.material.DensityKey;
import app.material.DensityValues;
import app.material.SurfaceKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.ComposableSingletons;
import app.podcast.ComposerCompanion;
import app.podcast.MutableState;
import com.neo.knots.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatsScreenLambda implements Function2 {
    // 0 renders the stats content, any other value wraps it in a surface
    public final int kind;
    public final MutableState selection;
    public final List items;
    public final Function1 onAction;

    public StatsScreenLambda(MutableState selection, List items, Function1 onAction, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 1 of the change flags matter. changed = 2 makes the second
                // argument false, while 0 or 3 make it true.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.Default;
                    Modifier modifier = DrawHelper.fillMaxSize(companion);
                    // The composite key hash and the current local scope are read before the node
                    // starts, then applied to it below.
                    AlignmentBox alignmentBox = BoxAlignment.rememberBox(ArrangementSpecs.Center, Alignment.CenterHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState localState = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeApplier constructor = ComposeNodeFactories.Create;
                    // On first insertion a new node is created from the factory; otherwise the
                    // existing node is reused. The setters that follow act on whichever node is
                    // current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash, apply block and modifier are set in
                    // this order, before any child is composed.
                    ComposerKt.composeSet(ComposeNodeFactories.SetMeasurePolicy, composer, alignmentBox);
                    ComposerKt.composeSet(ComposeNodeFactories.SetLocalMap, composer, localState);
                    ComposerKt.composeSetInt(composer, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.composeNodeInit(composer, ComposeNodeFactories.SetApplyBlock);
                    ComposerKt.composeSet(ComposeNodeFactories.SetModifier, composer, materialized);
                    MutableState selection = this.selection;
                    boolean changedSelection = composer.changed(selection);
                    Object rememberedValue = composer.rememberedValue();
                    ComposableSingletons empty = ComposerCompanion.Empty;
                    // The header's action is a StateSetterAction built for this selection state.
                    // It is kept until the state object changes.
                    if (changedSelection || rememberedValue == empty) {
                        rememberedValue = new StateSetterAction(16, selection);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ShowComponents.LabeledIconRow(R.string.listening_stats, (bf.a_2) rememberedValue, null, (c1.t_2) composer, 0, 4);
                    // A selection value that is not a String fails the cast. Null, or any text
                    // other than "map", shows the chart.
                    boolean isMap = Intrinsics.areEqual((String) selection.getValue(), "map");
                    List items = this.items;
                    Function1 onAction = this.onAction;
                    if (isMap) {
                        composer.startReplaceGroup(54599647);
                        // In the list branch the list gets weight 1.0 with fill set, via a
                        // WeightElement chained onto the weighted modifier. The positive-weight
                        // check passes for this constant.
                        Modifier weighted = SizeModifiers.weight(companion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier weightedModifier = weighted.then(new WeightElement(1.0F, true));
                        // Both branches remember a ClearSelectionLambda keyed on selection and
                        // onAction, with 1 for the list and 2 for the chart. Each branch has its
                        // own replace group key, so switching modes keeps their slots apart.
                        boolean z = composer.changed(selection) | composer.changed(onAction);
                        Object lambdaValue = composer.rememberedValue();
                        if (z || lambdaValue == empty) {
                            lambdaValue = new ClearSelectionLambda((bf.c_2) onAction, (c1.b1_2) selection, 1);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        ChartComposablesKt.showItemList(items, weightedModifier, false, (Function1) lambdaValue, composer, 0, 4);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(54603054);
                        boolean z = composer.changed(selection) | composer.changed(onAction);
                        Object lambdaValue = composer.rememberedValue();
                        if (z || lambdaValue == empty) {
                            lambdaValue = new ClearSelectionLambda((bf.c_2) onAction, (c1.b1_2) selection, 2);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        ChartComposablesKt.drawValueChart(items, true, (Function1) lambdaValue, composer, 48, 0);
                        composer.endReplaceGroup(false);
                    }
                    // Closes the node's group with true, where the inner replace groups pass
                    // false.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    // The surface fills the full width and takes the density field read from
                    // DensityKey as its third argument. Its content is a new kind-0 instance over
                    // the same state, items and callback, so both kinds render the same screen.
                    SurfaceKt.Surface(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), null, ((DensityValues) composer.consume(DensityKey.Instance)).density, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(-1403611968, new StatsScreenLambda(this.selection, this.items, this.onAction, 0), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
