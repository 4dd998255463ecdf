/*
 * Renders one entry of a list of listening sessions through the composer, choosing one of two
 * layouts by mode. On each call the index picks a PodcastListening from sessions, and a dirty mask
 * built from the scope and the index decides whether the body runs or the group is skipped. Mode 0
 * builds a fixed-width clickable column: an artwork-and-title row, a tall track whose inner bar
 * height scales with listened time, and a duration label. Any other mode builds a full-width
 * clickable row: artwork, then a weighted column holding title, duration and a short track whose
 * inner bar width scales with listened time. Both layouts emit nodes in the same sequence and must
 * close every opened node and group in reverse order.
 */
package app.ui;

import app.chart.BackgroundModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import composition.HashCodes;
import java.util.List;
import kotlin.Unit;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.BoxKt;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeFactories;
import node.KeyUpdater;
import node.NodeSetter;
import app.pager.MeasuredPair;
import app.podcast2.PodcastListening;
import app.codec2.FloatOps;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import runtime.LocalKey;
import shape.DpConverter;
import theme.AppButton;
import theme.AudioState;
import theme.DensityKey;
import theme.DensityValues;
import app.podcast.ThemeKey;
import unit.Dimensions;

/**
 * One instance serves every index, so the same sessions list, click callback and total are read on
 * each invocation.
 */
public final class SessionListItemContent implements Function4 {
   /**
    * Zero selects the column card layout; every other value falls into the default branch and gets
    * the row layout.
    */
   public final int mode;
   public final List sessions;
   /**
    * Passed into each SubmitAction built for a click, together with the session that action
    * belongs to.
    */
   public final Function1 onSelect;
   /**
    * Shared denominator for both progress bars; the division is done in float, so a zero total
    * yields infinity or NaN rather than throwing.
    */
   public final long totalDuration;

   /**
    * Parameter order differs from field order: mode comes last here.
    */
   public SessionListItemContent(List sessions, Function1 onSelect, long totalDuration, int mode) {
      this.mode = mode;
      this.sessions = sessions;
      this.onSelect = onSelect;
      this.totalDuration = totalDuration;
   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            MeasuredPair itemScope = (MeasuredPair) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Dirty mask: bits for the item scope and the index argument
            int dirty;
            // Bits 6 carry what the caller knows about the scope; when both are clear the composer
            // is asked, and 4 marks a changed scope, 2 an unchanged one.
            if ((changed & 6) == 0) {
               dirty = (composer.isChanged(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Bits 48 do the same for the index: 32 marks a changed index, 16 an unchanged one.
            if ((changed & 48) == 0) {
               dirty |= composer.isChangedInt(index) ? 32 : 16;
            }

            // Mask 147 keeps bits 1, 2, 16 and 128, and equals 146 only when scope and index are
            // both unchanged, bit 128 is set and bit 1 is clear. With changed 0 and nothing new,
            // dirty is 18, 18 & 147 is 18, and the body still runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               // index must lie within sessions, or List.get throws IndexOutOfBoundsException.
               PodcastListening session = (PodcastListening) this.sessions.get(index);
               // Opens the item group that the final endGroup(false) closes; each endGroup(true)
               // in between closes one node begun after this point.
               composer.startGroup(-1676885498);
               String artworkUrl = session.artworkUrl;
               long listenedMs = session.listenedMs;
               // Colour derived from the artwork URL; it is computed before any node is emitted
               // and later fills the progress bar.
               long dominantColor = ColorUtils.rememberDominantColor(artworkUrl, (c1.t_2) composer);
               ModifierCompanion base = ModifierCompanion.Default;
               Modifier widthModifier = SizeModifiers.withWidth(base, 86);
               Function1 onSelect = this.onSelect;
               // The non-short-circuit | makes both isChanged calls run every time, even when the
               // first already reports a change.
               boolean inputsChanged = composer.isChanged(onSelect) | composer.isChanged(session);
               // The cached click action is rebuilt when either input changed or the slot is still
               // empty, then stored back so that later passes reuse it.
               Object onClick = composer.nextSlot();
               if (inputsChanged || onClick == ComposerCompanion.Empty) {
                  onClick = new SubmitAction((bf.c_2) onSelect, session, 0);
                  composer.updateSlot(onClick);
               }

               // The clickable area is the 86-wide column.
               Modifier clickable = BackgroundModifier.clickableWith(widthModifier, false, null, null, (Function0) onClick, 15);
               AlignmentBox columnPolicy = BoxAlignment.rememberAlignmentBox(ArrangementSpecs.spaced(8), Alignment.boxAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState locals = composer.currentLocals();
               Modifier columnModifier = ComposedModifier.composed(composer, clickable);
               ComposeNodeApplier applier = ComposeNodeFactories.applier;
               // Starts the outer column node: it is created while the composer is inserting,
               // otherwise the existing node is reused and only updated by the setters that
               // follow.
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
               // Setters run in a fixed order: measure policy, composition locals, key hash,
               // composite key, then modifier. The nested nodes below repeat this order.
               ComposerKt.setValue(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
               ComposerKt.setValue(setCompositionLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
               ComposerKt.setInt(composer, boxedKeyHash, setKeyHash);
               KeyUpdater setCompositeKey = ComposeNodeFactories.setCompositeKey;
               ComposerKt.initKey(composer, setCompositeKey);
               NodeSetter setModifier = ComposeNodeFactories.setModifier;
               ComposerKt.setValue(setModifier, composer, columnModifier);
               // Inner row is 38 tall, with children spaced 5 apart and centred vertically.
               Modifier rowHeight = SizeModifiers.withHeight(base, 38);
               VerticalAlignment centerVertical = Alignment.centerVerticalAlignment;
               RowColumnSpec rowPolicy = ArrangementFactory.rememberRow(ArrangementSpecs.spaced(5), centerVertical, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState rowLocals = composer.currentLocals();
               Modifier rowModifier = ComposedModifier.composed(composer, rowHeight);
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(setMeasurePolicy, composer, rowPolicy);
               ComposerKt.setValue(setCompositionLocals, composer, rowLocals);
               // Nested nodes apply the key hash and composite key through one updateKey call,
               // using the same setters as the outer node.
               HashCodes.updateKey(rowKeyHash, composer, setKeyHash, composer, setCompositeKey);
               ComposerKt.setValue(setModifier, composer, rowModifier);
               // Artwork thumbnail, 30 square, followed by the title in the theme's primary
               // colour.
               ShowComponents.Artwork(session.artworkUrl, session.title, SizeModifiers.withSize(base, 30), null, composer, 384, 8);
               String title = session.title;
               LocalKey typographyKey = ThemeKey.key;
               AppButton.showLabel(
                  title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((AudioState) composer.consume(typographyKey)).primaryColor, composer, 0, 24960, 110590
               );
               // Closes the artwork-and-title row node.
               composer.endGroup(true);
               Modifier fullWidth = SizeModifiers.withFraction(base, 1.0F);
               // Track height, also used as the scale for the inner bar, so changing it changes
               // both.
               float barHeight = 156;
               Modifier barModifier = SizeModifiers.withHeight(fullWidth, barHeight);
               long surfaceColor = ((DensityValues) composer.consume(DensityKey.key)).surfaceColor;
               float cornerRadius = 4;
               // Track fills the column width, is 156 tall, and is drawn in the surface colour
               // with radius 4 corners.
               Modifier trackModifier = BackgroundModifier.background(barModifier, surfaceColor, DpConverter.cornerShape(cornerRadius));
               // Children of the box are centred inside the track.
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.centerAlignment, false);
               int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState boxLocals = composer.currentLocals();
               Modifier boxModifier = ComposedModifier.composed(composer, trackModifier);
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(setMeasurePolicy, composer, boxPolicy);
               ComposerKt.setValue(setCompositionLocals, composer, boxLocals);
               HashCodes.updateKey(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
               ComposerKt.setValue(setModifier, composer, boxModifier);
               Modifier fillWidth = SizeModifiers.withFraction(base, 1.0F);
               // A height of 14 serves as the floor for the inner bar.
               Dimensions minHeight = new Dimensions(14);
               // Bar height is the listened share of the total, at least the minimum height
               float progressHeight = (float) listenedMs / this.totalDuration * barHeight;
               // Example: 30 of 120 minutes gives 0.25 × 156 = 39 for the bar height. The bar
               // spans the track width, uses the artwork colour and keeps the same radius 4
               // corners.
               DrawHelper.draw(
                  composer,
                  BackgroundModifier.background(
                     SizeModifiers.withHeight(fillWidth, ((Dimensions) FloatOps.coerceDimensions(minHeight, new Dimensions(progressHeight))).value),
                     dominantColor,
                     DpConverter.cornerShape(cornerRadius)
                  )
               );
               // Closes the track box node.
               composer.endGroup(true);
               // Formatted listened time, shown under the track.
               AppButton.showLabel(
                  ChartComposablesKt.formatDuration(listenedMs, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((AudioState) composer.consume(typographyKey)).primaryColor,
                  composer,
                  0,
                  0,
                  131070
               );
               // Closes the outer column node; only the item group remains open.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // Taken when the mask reports nothing to redo for this item.
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Argument decoding and the dirty-mask test match mode 0; only the emitted layout
            // differs.
            MeasuredPair itemScope = (MeasuredPair) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Dirty mask: bits for the item scope and the index argument
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.isChanged(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.isChangedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               PodcastListening session = (PodcastListening) this.sessions.get(index);
               // Uses its own group key, distinct from the mode 0 key.
               composer.startGroup(-1543844376);
               ModifierCompanion base = ModifierCompanion.Default;
               Modifier fullWidth = SizeModifiers.withFraction(base, 1.0F);
               Function1 onSelect = this.onSelect;
               boolean inputsChanged = composer.isChanged(onSelect) | composer.isChanged(session);
               Object onClick = composer.nextSlot();
               if (inputsChanged || onClick == ComposerCompanion.Empty) {
                  onClick = new SubmitAction((bf.c_2) onSelect, session, 1);
                  composer.updateSlot(onClick);
               }

               // The whole row width is clickable.
               Modifier clickable = BackgroundModifier.clickableWith(fullWidth, false, null, null, (Function0) onClick, 15);
               // Outer row spaces its children 10 apart and centres them vertically.
               RowColumnSpec rowPolicy = ArrangementFactory.rememberRow(ArrangementSpecs.spaced(10), Alignment.centerVerticalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState locals = composer.currentLocals();
               Modifier rowModifier = ComposedModifier.composed(composer, clickable);
               ComposeNodeApplier applier = ComposeNodeFactories.applier;
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
               ComposerKt.setValue(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
               ComposerKt.setValue(setCompositionLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
               ComposerKt.setInt(composer, boxedKeyHash, setKeyHash);
               KeyUpdater setCompositeKey = ComposeNodeFactories.setCompositeKey;
               ComposerKt.initKey(composer, setCompositeKey);
               NodeSetter setModifier = ComposeNodeFactories.setModifier;
               ComposerKt.setValue(setModifier, composer, rowModifier);
               String artworkUrl = session.artworkUrl;
               long listenedMs = session.listenedMs;
               // Artwork is 32 square here, against 30 in mode 0.
               ShowComponents.Artwork(artworkUrl, session.title, SizeModifiers.withSize(base, 32), null, composer, 384, 8);
               // Weight 1 gives the column the row width left over after the artwork.
               Modifier columnWeight = RowScope.weight(1.0F);
               AlignmentBox columnPolicy = BoxAlignment.rememberAlignmentBox(ArrangementSpecs.spaced(5), Alignment.boxAlignment, composer, 6);
               int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState columnLocals = composer.currentLocals();
               Modifier columnModifier = ComposedModifier.composed(composer, columnWeight);
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(setMeasurePolicy, composer, columnPolicy);
               ComposerKt.setValue(setCompositionLocals, composer, columnLocals);
               HashCodes.updateKey(columnKeyHash, composer, setKeyHash, composer, setCompositeKey);
               ComposerKt.setValue(setModifier, composer, columnModifier);
               Modifier titleRowWidth = SizeModifiers.withFraction(base, 1.0F);
               // Title row uses the default arrangement across the full column width.
               RowColumnSpec titleRowPolicy = ArrangementFactory.rememberRow(ArrangementSpecs.Default, Alignment.topCenterAlignment, composer, 0);
               int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState titleRowLocals = composer.currentLocals();
               Modifier titleRowModifier = ComposedModifier.composed(composer, titleRowWidth);
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(setMeasurePolicy, composer, titleRowPolicy);
               ComposerKt.setValue(setCompositionLocals, composer, titleRowLocals);
               HashCodes.updateKey(titleRowKeyHash, composer, setKeyHash, composer, setCompositeKey);
               ComposerKt.setValue(setModifier, composer, titleRowModifier);
               String title = session.title;
               // Weight 1 gives the title the space beside the duration label.
               Modifier titleWeight = RowScope.weight(1.0F);
               LocalKey typographyKey = ThemeKey.key;
               // The title uses the secondary colour here; the duration label keeps the primary
               // colour.
               AppButton.showLabel(
                  title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AudioState) composer.consume(typographyKey)).secondaryColor, composer, 0, 24960, 110588
               );
               AppButton.showLabel(
                  ChartComposablesKt.formatDuration(listenedMs, composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((AudioState) composer.consume(typographyKey)).primaryColor,
                  composer,
                  0,
                  0,
                  131070
               );
               // Closes the title row node; the track that follows is the column's second child.
               composer.endGroup(true);
               // Track is full width and 28 tall, drawn in the surface colour with radius 4
               // corners.
               Modifier trackSize = SizeModifiers.withHeight(SizeModifiers.withFraction(base, 1.0F), 28);
               long surfaceColor = ((DensityValues) composer.consume(DensityKey.key)).surfaceColor;
               float cornerRadius = 4;
               Modifier trackModifier = BackgroundModifier.background(trackSize, surfaceColor, DpConverter.cornerShape(cornerRadius));
               // The inner bar aligns to the top of the track.
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topAlignment, false);
               int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalState boxLocals = composer.currentLocals();
               Modifier boxModifier = ComposedModifier.composed(composer, trackModifier);
               composer.beginNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }

               ComposerKt.setValue(setMeasurePolicy, composer, boxPolicy);
               ComposerKt.setValue(setCompositionLocals, composer, boxLocals);
               HashCodes.updateKey(boxKeyHash, composer, setKeyHash, composer, setCompositeKey);
               ComposerKt.setValue(setModifier, composer, boxModifier);
               // Bar width is the listened share of the total duration
               DrawHelper.draw(
                  composer,
                  BackgroundModifier.background(
                     SizeModifiers.withFraction(base, (float) listenedMs / this.totalDuration).withConstraint(SizeModifiers.MatchParent),
                     ColorUtils.rememberDominantColor(session.artworkUrl, (c1.t_2) composer),
                     DpConverter.cornerShape(cornerRadius)
                  )
               );
               // Closes the box, column and row nodes in that order, then the item group.
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
