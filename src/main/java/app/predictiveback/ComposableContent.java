/*
 * Packs several composable call sites into one two-argument function, with kind choosing the
 * branch. Kinds 0 to 2 re-enter an existing composable (a toggle row, player controls or an
 * animated tonearm) with the captured target, flag and changed bits. Any other kind draws a row
 * holding an icon, a weighted label and, when flag is set, a small lock icon. The composer arrives
 * as the first argument and an Integer as the second; only the row kind reads that Integer as its
 * changed mask.
 */
package app.predictiveback;

import app.checks.ArgumentChecks;
import app.core.LockIcons;
import app.core.StringResources;
import app.core.ToggleRow;
import app.feed.MainViewModel;
import kotlin.jvm.functions.Function2;
import app.graphics.VectorIcon;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.PaddingModifiers;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.lambdas.SizeModifiers;
import app.layout.WeightElement;
import app.material.AppButton;
import app.material.AudioState;
import app.material.AudioStateKey;
import app.material.IconButton;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import app.podcast.ComposerOps;
import app.podcast.CompositionLocalState;
import app.podcast.UiComposer;
import app.ui.ChartComposablesKt;
import app.ui.RadioScreenKt;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke; the two short constructors fix it at 3 and 1.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;
    /**
     * For kinds 0 to 2 this holds the changed bits forwarded on re-entry; for the row kind it
     * holds the string resource id of the label.
     */
    public final int value;

    public ComposableContent(int value, int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: /* ToggleRow with composable content */ {
                Function2 content = (Function2) this.target;
                UiComposer $composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int $changed = ComposerOps.updateChangedFlags(this.value | 1);
                ToggleRow.render(this.flag, content, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: /* PlayerControls wrapper */ {
                MainViewModel viewModel = (MainViewModel) this.target;
                UiComposer $composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                int $changed = ComposerOps.updateChangedFlags(this.value | 1);
                RadioScreenKt.PlayerControls(viewModel, this.flag, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: /* Tonearm wrapper */ {
                UiModifier modifier = (UiModifier) this.target;
                UiComposer $composer = (UiComposer) arg1;
                ((Integer) arg2).intValue();
                int $changed = ComposerOps.updateChangedFlags(this.value | 1);
                ChartComposablesKt.animatedTonearm(this.flag, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: /* row of icon, label and optional lock icon */ {
                VectorIcon icon = (VectorIcon) this.target;
                int controllerId = this.value;
                UiComposer $composer = (UiComposer) arg1;
                int $changed = ((Integer) arg2).intValue();
                // shouldExecute receives bit 0 of the mask and whether the low two bits differ
                // from 2. A mask of 2 gives (0, false) and a mask of 3 gives (1, true); when it
                // returns false, skipCurrentGroup keeps the previous output.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Row modifier: horizontal padding of 10 and a minimum height of 44.
                    UiModifier baseBtn = SizeModifiers.heightIn(PaddingModifiers.horizontalPadding(ModifierCompanion.INSTANCE, 10, 0.0F, 2), 44, 0.0F, 2);
                    // Children are spaced 6 apart and centred vertically.
                    RowMeasurePolicy mp = Rows.measurePolicy(Arrangements.spacedBy(6), Alignments.centerVertically, $composer, 54);
                    int hash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalState cls = $composer.getCurrentCompositionLocalScope();
                    UiModifier mod = ModifierMaterializer.materialize($composer, baseBtn);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeApplier factory = ComposeNodeFactories.constructor;
                    $composer.startReusableNode();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the node from the previous composition is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // These setters run after the node is opened and before any child is emitted,
                    // so the icon and text are laid out by this row's policy and modifier.
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, $composer, mp);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, $composer, cls);
                    ComposerOps.setInt($composer, hash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposerOps.init($composer, ComposeNodeFactories.init);
                    ComposerOps.set(ComposeNodeFactories.setModifier, $composer, mod);
                    IconButton.Icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), 0L, $composer, 432, 8);
                    String label = StringResources.stringResource(controllerId, $composer);
                    // The weight is fixed at 1, so the require check below never fires.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.require("invalid weight; must be greater than zero");
                    }
                    // The text colour comes from the AudioState provided in the composition.
                    AppButton.Text(label, new WeightElement(weight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) $composer.consume(AudioStateKey.key)).color, $composer, 0, 0, 131068);
                    // Distinct group keys for the two branches let the composer tell which branch
                    // ran last time when flag changes.
                    if (this.flag) {
                        $composer.startGroup(1055631790);
                        IconButton.Icon(LockIcons.getLockIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 14), 0L, $composer, 432, 8);
                    } else {
                        $composer.startGroup(-1666124728);
                    }
                    // Closes the branch group; the following endGroup closes the row node opened
                    // by startReusableNode.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the row variant: kind 3 falls through to the default branch, and value becomes the
     * label's string resource id.
     */
    public ComposableContent(VectorIcon target, int value, boolean flag) {
        kind = 3;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Builds the player-controls variant with kind 1.
     */
    public ComposableContent(MainViewModel target, boolean flag, int value) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }
}
