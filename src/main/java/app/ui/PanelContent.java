/*
 * Renders one lazy-list entry per call, and the kind chosen at construction decides which layout
 * it uses. Kind 0 reads the indexed item as a ChartEpisode and emits a clickable row with artwork,
 * a weighted column of title and subtitle, and a trailing chevron icon. Kind 1 reads it as a
 * CatalogGenre and emits a FilterChip, which is selected when the shared MutableState value equals
 * the genre id. Both branches first resolve change bits for their two arguments. They then either
 * build content inside a replace group or skip to the group's end, and keep their click handler in
 * the composer's remembered slot.
 */
package app.ui;

import app.chart.BackgroundModifier;
import app.checks.Preconditions;
import app.codec2.ChevronRightIconHolder;
import app.composable.ComposableLambdaFactory;
import app.feed.MainViewModel;
import app.helpers.HashCodes;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.SizeModifiers;
import app.lambdas.WeightModifier;
import app.material.Chips;
import app.material.IconComposables;
import app.material.Palette;
import app.material.PaletteLocal;
import app.material.TextComposables;
import app.material.TypeScale;
import app.material.TypographyLocal;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.pager.MeasuredPair;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeFactories;
import app.playback2.ShapeKey;
import app.playback2.TextKey;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast.ThemeKey;
import app.podcast2.CatalogGenre;
import app.podcast2.ChartEpisode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every invocation shares the same list, state and navigator. The list must hold an entry at each
 * index the caller passes, and its elements must match the branch, or the cast in invoke throws
 * ClassCastException.
 */
public final class PanelContent implements Function4 {
    public final int kind;
    public final List items;
    public final MutableState state;
    public final MainViewModel navigator;

    /**
     * Only the parameter order picks the branch. This overload sets kind 1, so items are cast to
     * CatalogGenre and the state value to String.
     */
    public PanelContent(List genres, MutableState selectedGenre, MainViewModel navigator) {
        this.kind = 1;
        this.items = genres;
        this.state = selectedGenre;
        this.navigator = navigator;
    }

    /**
     * This overload sets kind 0, so items are cast to ChartEpisode and the state is only handed to
     * the click handler.
     */
    public PanelContent(List genres, MainViewModel navigator, MutableState selectedGenre) {
        this.kind = 0;
        this.items = genres;
        this.navigator = navigator;
        this.state = selectedGenre;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 items = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // Fill in the changed bits for the scope (0x6) and the index (0x30) when the caller left them open.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, that is, bits
                // 2, 16 and 128 are set and bit 1 is clear. For example, intValue2 = 18 (both
                // arguments unchanged, bit 128 clear) gives 18 != 146, so the body still runs.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ChartEpisode item = (ChartEpisode) this.items.get(intValue);
                    composer.startReplaceGroup(-249187791);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier d = SizeModifiers.fillWidth(companion, 1.0f);
                    MainViewModel mainViewModel = this.navigator;
                    boolean h1 = composer.changedInstance(mainViewModel);
                    // With index bits 32, (32 ^ 48) = 16 fails the first test, but (bits & 48) ==
                    // 32 marks the index changed. With bits 16, 16 ^ 48 = 32 is not above 32, so
                    // the index counts as unchanged. Only when bit 64 is also set, for example 80
                    // ^ 48 = 96, is the composer asked again.
                    boolean changed = ((((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (intValue2 & 48) == 32) | h1;
                    MutableState state = this.state;
                    boolean changedInstance = changed | composer.changed(state) | composer.changed(item);
                    Object Q = composer.rememberedValue();
                    // The handler is rebuilt when the navigator, index, state or item changed, or
                    // on first composition while the slot still holds EMPTY. Otherwise the same
                    // instance is reused.
                    if (changedInstance || Q == ComposerCompanion.EMPTY) {
                        Q = new ClickStateAction(mainViewModel, intValue, item, (c1.b1_2) state, 2);
                        composer.updateRememberedValue(Q);
                    }
                    // Width fill, clickable and padding are chained in that order; reordering them
                    // changes which modifier wraps which.
                    Modifier z = DrawHelper.padding(BackgroundModifier.clickable(d, false, null, null, (Function0) Q, 15), 20, 10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowColumnSpec a2 = ArrangementFactory.rowPolicy(ArrangementSpecs.spacedBy(12), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState l = composer.currentLocalMap();
                    Modifier c2 = ComposedModifier.materialize(composer, z);
                    ComposeNodeApplier composeNodeApplier = ComposeNodeFactories.nodeFactory;
                    // Every layout node follows the same sequence. Start a reusable node, create
                    // it while inserting or reuse the existing one otherwise, then set its measure
                    // policy, local map, compound hash and modifier. The node must exist before
                    // any updateNode call.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    TextKey textKey = ComposeNodeFactories.measurePolicyKey;
                    ComposerKt.updateNode(textKey, composer, a2);
                    TextKey textKey2 = ComposeNodeFactories.localMapKey;
                    ComposerKt.updateNode(textKey2, composer, l);
                    TextKey textKey3 = ComposeNodeFactories.hashKey;
                    ComposerKt.updateHash(composer, Integer.valueOf(hashCode), textKey3);
                    ShapeKey shapeKey = ComposeNodeFactories.hashApplyKey;
                    ComposerKt.applyHash(composer, shapeKey);
                    TextKey textKey4 = ComposeNodeFactories.modifierKey;
                    ComposerKt.updateNode(textKey4, composer, c2);
                    EmptyState.ArtworkCard(item.artwork, item.title, SizeModifiers.size(companion, 64), null, composer, 384, 8);
                    float f = 1.0f;
                    // With f fixed at 1.0 this check always passes; a zero or negative weight
                    // would throw before the modifier is built.
                    if (f <= 0.0d) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(f, true);
                    // The inner column repeats the node sequence above, using the shared hash
                    // helper in place of separate updateHash and applyHash calls.
                    AlignmentBox boxAlignment = BoxAlignment.columnPolicy(ArrangementSpecs.top, Alignment.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalState l2 = composer.currentLocalMap();
                    Modifier c3 = ComposedModifier.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(textKey, composer, boxAlignment);
                    ComposerKt.updateNode(textKey2, composer, l2);
                    HashCodes.updateHashes(hashCode1, composer, textKey3, composer, shapeKey);
                    ComposerKt.updateNode(textKey4, composer, c3);
                    String title = item.title;
                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocal.key;
                    // Typography comes from the TypographyLocal composition local: the title uses
                    // titleStyle and the subtitle below uses bodyStyle.
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
                    String subtitle = item.author;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    // The subtitle colour is the palette's secondaryText, and the chevron uses
                    // accent; both are read through PaletteLocal.
                    androidx.compose.runtime.CompositionLocal paletteKey = PaletteLocal.key;
                    TextComposables.Text(subtitle, null, ((Palette) composer.consume(paletteKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            bodyStyle, composer, 0, 24960, 110586);
                    // Closes the column node, so the icon that follows becomes the row's third
                    // child.
                    composer.end(true);
                    IconComposables.Icon(ChevronRightIconHolder.getChevronRightIcon(), null, null, ((Palette) composer.consume(paletteKey)).accent, composer, 48, 4);
                    // Closes the row node and then the replace group opened at the start of the
                    // branch. Starts and ends must pair in this order.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, although the constructors only ever set kind 1.
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    CatalogGenre genre = (CatalogGenre) this.items.get(intValue);
                    composer.startReplaceGroup(789515487);
                    State selectedGenre = this.state;
                    // areEqual tolerates null, so a null state value selects no genre unless the
                    // genre id is also null.
                    boolean selected = Intrinsics.areEqual((String) selectedGenre.getValue(), genre.id);
                    boolean f2 = composer.changed(selectedGenre) | composer.changed(genre);
                    MainViewModel mainViewModel2 = this.navigator;
                    boolean changedInstance2 = f2 | composer.changedInstance(mainViewModel2);
                    Object Q2 = composer.rememberedValue();
                    // The toggle handler is rebuilt only when the state object, genre or navigator
                    // changed, or when nothing was remembered yet.
                    if (changedInstance2 || Q2 == ComposerCompanion.EMPTY) {
                        Q2 = new ActionCallback(mainViewModel2, genre, selectedGenre, 0);
                        composer.updateRememberedValue(Q2);
                    }
                    // The chip label is a composable lambda built from ScreenLambda around the
                    // genre and created under its own fixed key.
                    Chips.FilterChip(selected, (Function0) Q2, ComposableLambdaFactory.create(-1249744265, new ScreenLambda(0, genre), composer), null, false, null, null, null, null, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
