/*
 * Packs several unrelated composable bodies into one three-argument function and picks which one
 * runs from `kind`. Kind 0 lays out a row of two buttons, kind 1 a settings choice row, kind 2 a
 * grid of listening tiles, kind 3 a decoded bitmap, and kind 4 a top-bar icon button. Any other
 * kind (a copy of foundation's text-field scrolling, which the app never builds) is refused. Every
 * branch casts `payload` and `extra` to the types it expects, takes the scope from arg1, the
 * Composer from arg2 and Integer change flags from arg3, and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.neo.knots.R;

import java.util.List;

import animation.AnimatedVisibilityScope;
import base.Pair2;
import kotlin.Unit;
import collections.DefaultList;
import common.Icons;
import common.PainterFactory;
import app.core.RangeUtils;
import app.core.StringResources;
import app.codec2.FloatOps;
import app.dispatch.SaveAction;
import draw.ClickModifier;
import app.chart.BackgroundModifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import graphics.BitmapHolder;
import graphics.CacheEntry;
import graphics.ColorPalette;
import helpers.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.BoxKt;
import layout.BoxScope;
import app.lambdas.BoxWithConstraintsScope;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import app.pager.MeasuredPair;
import locals.CompositionLocals;
import material.AppButton;
import material.AppText;
import material.AudioState;
import material.AudioStateKey;
import math.FloatRounding;
import measure.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.podcast2.PodcastListening;
import modifier.Alignment;
import modifier.AlignmentBias;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeCompanion;
import app.playback2.ComposeNodeFactories;
import painter.Painter;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import runtime.EmptyMarker;
import app.podcast.MutableState;
import runtime.State;
import semantics.ModifierKt;
import shape.DpConverter;
import unit.Dimensions;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * All four fields are final and set once in a constructor, so one instance always runs the same
 * branch with the same captured values.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 each have a case, and every other value is refused.
     */
    public final int kind;
    /**
     * Its type depends on the branch: two Function0 click handlers (0), a click handler (1), a
     * tile List (2), an image URL String (3) or a List that gates the icon (4).
     */
    public final Object payload;
    /**
     * Its meaning differs by branch. It is captured by the second button's content (0), passed to
     * ChoiceRow (1), and turns on the text overlay (2). It is part of the bitmap load key (3),
     * or hides the icon (4).
     */
    public final boolean expanded;
    public final Object extra;

    /**
     * Always builds kind 1; `extra` is the selected destination name, compared with "settings" to
     * mark the row as chosen.
     */
    public ComposeLambda(String extra, boolean expanded, Function0 payload) {
        this.kind = 1;
        this.extra = extra;
        this.expanded = expanded;
        this.payload = payload;
    }

    /**
     * The caller chooses `kind`; each branch casts `payload` and `extra`, so the pair must match
     * the types that branch expects.
     */
    public ComposeLambda(Object payload, Pair2 extra, boolean expanded, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.expanded = expanded;
    }

    /**
     * Always builds kind 4; `extra` is the state that the icon button's StateSetter2 acts on.
     */
    public ComposeLambda(boolean expanded, List payload, MutableState extra) {
        this.kind = 4;
        this.expanded = expanded;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * General form; `kind` must agree with the runtime types of `payload` and `extra`, or the
     * casts in invoke throw ClassCastException.
     */
    public ComposeLambda(int kind, Object payload, Object extra, boolean expanded) {
        this.kind = kind;
        this.payload = payload;
        this.expanded = expanded;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every case reads the same captured fields but casts them differently.
        switch (kind) {
            // Full-width row holding two buttons: `payload` is the first button's click handler
            // and `extra` the second's.
            case 0:
                Function0 function0 = (Function0) payload;
                Function0 function02 = (Function0) extra;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifierFillWidth = SizeModifiers.fillWidth(ModifierCompanion.Default, 1.0f);
                RowColumnSpec rowColumnSpecRowSpec = ArrangementFactory.rowSpec(ArrangementSpecs.startArrangement, Alignment.centerVertically, composer, 6);
                // The composite key hash, composition locals and materialized modifier are all
                // read before the node starts, then written into it by the setters below.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalState compositionLocalMapCurrentCompositionLocalMap = composer.compositionLocalMap();
                Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierFillWidth);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeApplier composeNodeApplier = ComposeNodeFactories.Constructor;
                // Creates a layout node on first insertion and reuses the existing one on
                // recomposition. The setters that follow apply to that node, so they must come
                // after this call and before endGroup(true) closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeApplier);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateSet(ComposeNodeFactories.SetMeasurePolicy, composer, rowColumnSpecRowSpec);
                ComposerKt.updateSet(ComposeNodeFactories.SetCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
                ComposerKt.updateInt(composer, hashCode, ComposeNodeFactories.SetCompositeKeyHash);
                ComposerKt.updateInit(composer, ComposeNodeFactories.SetInit);
                ComposerKt.updateSet(ComposeNodeFactories.SetModifier, composer, modifierMaterialize);
                AppButton.button(function0, null, false, null, null, PodcastScreensKt.primaryButtonContent, composer, 1572864, 62);
                // The second button's content is a remembered composable lambda that captures
                // `expanded` through PlaybackActionContent.
                AppButton.button(function02, null, false, null, null, ComposableLambdaFactory.rememberComposableLambda(-1710740775, new PlaybackActionContent(2, expanded), composer), composer, 1572864, 62);
                composer.endGroup(true);
                return Unit.INSTANCE;
            // A single list item showing the settings icon and label; `payload` is its click
            // handler.
            case 1:
                String str = (String) extra;
                Function0 function03 = (Function0) payload;
                MeasuredPair measuredPair = (MeasuredPair) arg1;
                Composer composer2 = (Composer) arg2;
                int iIntValue = (Integer) arg3;
                Intrinsics.checkNotNullParameter(measuredPair, "$this$item");
                // When shouldExecute is false, skipToGroupEnd keeps the previously emitted content
                // instead of rebuilding the row.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ChartComposablesKt.ChoiceRow(Icons.settingsIcon(), StringResources.stringResource(R.string.settings, composer2), Intrinsics.areEqual(str, "settings"), expanded, false, function03, composer2, 0, 16);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Lays out tiles, each positioned by fractions of the box constraints. `payload` holds
            // the tile source and `extra` an optional click handler that receives the clicked
            // PodcastListening.
            case 2:
                List list = (List) payload;
                Function1 function1 = (Function1) extra;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) arg1;
                Composer composer3 = (Composer) arg2;
                int iIntValue2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the caller left the scope bits unset, records 4 when the scope changed and 2
                // when it did not, so the skip test on the next line can see it.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    float fMaxWidth = boxWithConstraintsScope.maxWidth();
                    float fMaxHeight = boxWithConstraintsScope.maxHeight();
                    // Height is floored at 1 to keep the aspect-ratio division finite; for
                    // example, width 300 with height 0 gives ratio 300 instead of infinity.
                    if (fMaxHeight < 1.0f) {
                        fMaxHeight = 1.0f;
                    }
                    float f = fMaxWidth / fMaxHeight;
                    // The ListUpdateLambda producer is rebuilt only when the list or the ratio
                    // changes, and produceState is keyed on the same two values.
                    boolean zChangedValue = composer3.changedValue(list);
                    float f2 = f;
                    boolean zChangedFloat = zChangedValue | composer3.changedFloat(f2);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (zChangedFloat || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ListUpdateLambda(list, f2, null);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    // Each tile carries x, y, width and height as fractions of the box, which are
                    // scaled by maxWidth and maxHeight below.
                    for (ListeningTile tile : (List<ListeningTile>) ComposerKt.produceState(DefaultList.Key, list, Float.valueOf(f2), (Function2) objRememberedValue, composer3, 6).getValue()) {
                        // The keyed group, closed by the last endGroup in the loop, ties each
                        // tile's remembered values to its episodeId rather than to its position in
                        // the list.
                        composer3.startKeyed(568828567, tile.item.episodeId);
                        PodcastListening podcastListening = tile.item;
                        long jRememberDominantColor = ColorUtils.rememberDominantColor(podcastListening.artworkUrl, (c1.t_2) composer3);
                        float fMaxWidth2 = boxWithConstraintsScope.maxWidth() * tile.width;
                        float fMaxHeight2 = boxWithConstraintsScope.maxHeight() * tile.height;
                        float f3 = 4;
                        // The gap is 2 only when both sides exceed 4, so tiny tiles are not
                        // swallowed; a 100×50 tile gets a gap of 2 and a content size of 96×46.
                        float f4 = (Dimensions.compare(fMaxWidth2, f3) > 0 && Dimensions.compare(fMaxHeight2, f3) > 0) ? 2 : 0;
                        Modifier modifierSize = SizeModifiers.size(DrawHelper.offset(ModifierCompanion.Default, boxWithConstraintsScope.maxWidth() * tile.x, boxWithConstraintsScope.maxHeight() * tile.y), fMaxWidth2, fMaxHeight2);
                        float f5 = 2;
                        float f6 = f4;
                        // The content size loses the gap on both sides, matching the inset applied
                        // to the modifier.
                        float f7 = fMaxWidth2 - (f5 * f6);
                        float f8 = fMaxHeight2 - (f5 * f6);
                        Modifier modifierInset = DrawHelper.inset(modifierSize, f6);
                        float f9 = 6;
                        Modifier modifierPadding = ClickModifier.padding(modifierInset, DpConverter.toDp(f9));
                        Modifier modifierBackground = BackgroundModifier.background(modifierPadding, jRememberDominantColor, ColorPalette.surface);
                        Modifier modifierClick;
                        // Both paths open and close a replaceable group, so the slot layout keeps
                        // the same shape whether or not a click handler is present.
                        if (function1 != null) {
                            composer3.startReplaceableGroup(568845688);
                            boolean zChanged = composer3.changed(podcastListening);
                            Object objRememberedValue2 = composer3.rememberedValue();
                            if (zChanged || objRememberedValue2 == ComposerCompanion.Empty) {
                                // The focus-change callback is remembered per PodcastListening and
                                // rebuilt when that item changes.
                                objRememberedValue2 = new SemanticsBlock(podcastListening, 0);
                                composer3.updateRememberedValue(objRememberedValue2);
                            }
                            Modifier modifierFocusChanged = ModifierKt.focusChanged(ModifierCompanion.Default, false, (Function1) objRememberedValue2);
                            boolean zChanged2 = composer3.changed(function1) | composer3.changed(podcastListening);
                            Object objRememberedValue3 = composer3.rememberedValue();
                            if (zChanged2 || objRememberedValue3 == ComposerCompanion.Empty) {
                                // The click callback is rebuilt when either the handler or the
                                // item changes, so a click always reports the current pair.
                                objRememberedValue3 = new ItemCallback(function1, podcastListening, 0);
                                composer3.updateRememberedValue(objRememberedValue3);
                            }
                            modifierClick = BackgroundModifier.clickable(modifierFocusChanged, false, null, null, (Function0) objRememberedValue3, 15);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(568846725);
                            composer3.endGroup(false);
                            modifierClick = ModifierCompanion.Default;
                        }
                        // Background and padding come before the click modifier, so the whole
                        // padded, colored area responds to clicks.
                        Modifier modifierThen = modifierBackground.then(modifierClick);
                        AlignmentBias alignmentBias2 = Alignment.centerStart;
                        MeasurePolicy measurePolicy = BoxKt.box(alignmentBias2, false);
                        int hashCode2 = Long.hashCode(composer3.getCompoundKeyHash());
                        CompositionLocalState compositionLocalMapCurrentCompositionLocalMap2 = composer3.compositionLocalMap();
                        Modifier modifierMaterialize3 = ComposedModifier.materialize(composer3, modifierThen);
                        ComposeNodeCompanion.Instance.getClass();
                        ComposeNodeApplier composeNodeApplier2 = ComposeNodeFactories.Constructor;
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeApplier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.updateSet(ComposeNodeFactories.SetMeasurePolicy, composer3, measurePolicy);
                        ComposerKt.updateSet(ComposeNodeFactories.SetCompositionLocals, composer3, compositionLocalMapCurrentCompositionLocalMap2);
                        ComposerKt.updateInt(composer3, Integer.valueOf(hashCode2), ComposeNodeFactories.SetCompositeKeyHash);
                        ComposerKt.updateInit(composer3, ComposeNodeFactories.SetInit);
                        ComposerKt.updateSet(ComposeNodeFactories.SetModifier, composer3, modifierMaterialize3);
                        // Artwork side is min(46, 0.72 × shorter content side), and its margin is
                        // min(6, half the leftover). For 96×46 content: art min(46, 33.12) =
                        // 33.12, margin min(6, 6.44) = 6. For 200×120: art 46, margin 6.
                        float fMinSide = ((Dimensions) FloatOps.minOf(new Dimensions(f7), new Dimensions(f8))).value;
                        float f10 = ((Dimensions) FloatOps.minOf(new Dimensions(46), new Dimensions(0.72f * fMinSide))).value;
                        float f11 = ((Dimensions) FloatOps.minOf(new Dimensions(f9), new Dimensions((fMinSide - f10) / f5))).value;
                        AppImageKt.AppImage(podcastListening.artworkUrl, podcastListening.title, SizeModifiers.square(DrawHelper.offset(ModifierCompanion.Default, f11, f11), f10), null, composer3, 0, 8);
                        // Artwork sits beside the text on wide tiles, above it otherwise.
                        boolean z = Dimensions.compare(f7, f8 * 1.35f) >= 0 && Dimensions.compare((f7 - f10) - f11, 78) >= 0;
                        // Text area is the content size minus 16, minus art plus margin along the
                        // axis the art occupies. For 200×120 with art at the side, that gives 200
                        // − 16 − 52 = 132 wide and 104 tall.
                        float f12 = 16;
                        float fTextWidth = (f7 - f12) - (z ? f10 + f11 : 0);
                        float fTextHeight = (f8 - f12) - (z ? 0 : f10 + f11);
                        // The title appears only when the text area is at least 70 wide and 18
                        // tall.
                        boolean zCompare = Dimensions.compare(fTextWidth, 70) >= 0 && Dimensions.compare(fTextHeight, 18) >= 0;
                        // Text color follows the luminance of the tile's dominant color: above
                        // 0.179 it uses lightText, otherwise darkText.
                        long jTextColor = ColorPalette.luminance(jRememberDominantColor) > 0.179f ? CacheEntry.lightText : CacheEntry.darkText;
                        // Text is emitted only when `expanded`; otherwise an empty group keeps the
                        // group structure matched.
                        if (expanded) {
                            composer3.startReplaceableGroup(1503934336);
                            // Text is centered vertically beside the art in the side layout and
                            // pinned to the bottom when the art sits above it.
                            AlignmentBias alignmentBias3 = z ? alignmentBias2 : Alignment.bottomStart;
                            BoxScope boxScope = BoxScope.Instance;
                            // In the side layout the start padding also clears the artwork: art
                            // plus margin plus 8.
                            Modifier modifierPaddingAll = DrawHelper.paddingAll(boxScope.align(ModifierCompanion.Default, alignmentBias3), z ? f10 + f11 + 8 : 8, 8, 8, 8);
                            AlignmentBox alignmentBoxBoxPolicy = BoxAlignment.boxPolicy(ArrangementSpecs.centerArrangement, Alignment.startHorizontally, composer3, 0);
                            int hashCode3 = Long.hashCode(composer3.getCompoundKeyHash());
                            CompositionLocalState compositionLocalMapCurrentCompositionLocalMap3 = composer3.compositionLocalMap();
                            Modifier modifierMaterialize4 = ComposedModifier.materialize(composer3, modifierPaddingAll);
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(composeNodeApplier2);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.updateSet(ComposeNodeFactories.SetMeasurePolicy, composer3, alignmentBoxBoxPolicy);
                            ComposerKt.updateSet(ComposeNodeFactories.SetCompositionLocals, composer3, compositionLocalMapCurrentCompositionLocalMap3);
                            NodeUpdates.updateHashAndInit(hashCode3, composer3, ComposeNodeFactories.SetCompositeKeyHash, composer3, ComposeNodeFactories.SetInit);
                            ComposerKt.updateSet(ComposeNodeFactories.SetModifier, composer3, modifierMaterialize4);
                            if (zCompare) {
                                composer3.startReplaceableGroup(1996604587);
                                // The title is limited to 1 line in the side layout or when the
                                // text area is under 50 tall, and 2 lines otherwise.
                                AppText.text(podcastListening.title, null, jTextColor, 0L, null, null, 0L, null, 0L, 2, false, (z || Dimensions.compare(fTextHeight, 50) < 0) ? 1 : 2, 0, ((AudioState) composer3.consume(AudioStateKey.key)).textColor, composer3, 0, 384, 110586);
                            } else {
                                composer3.startReplaceableGroup(1984918889);
                            }
                            composer3.endGroup(false);
                            // The duration line needs a width of at least 62, and a height of at
                            // least 36 when the title is shown or 15 when it is not.
                            if (Dimensions.compare(fTextWidth, 62) >= 0 && Dimensions.compare(fTextHeight, zCompare ? 36 : 15) >= 0) {
                                composer3.startReplaceableGroup(-489774260);
                                AppText.text(ChartComposablesKt.formatDuration(podcastListening.listenedMs, composer3), null, CacheEntry.withAlpha(0.82f, jTextColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer3.consume(AudioStateKey.key)).secondaryColor, composer3, 0, 0, 131066);
                            } else {
                                composer3.startReplaceableGroup(1984918889);
                            }
                            composer3.endGroup(false);
                            // Closes the text column node; the two endGroup calls after the branch
                            // close the expanded group and the tile's box node.
                            composer3.endGroup(true);
                        } else {
                            composer3.startReplaceableGroup(-634147016);
                        }
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Fills the box with a cropped bitmap loaded for `payload` with the `extra` Context.
            case 3:
                String str2 = (String) payload;
                Context context = (Context) extra;
                BoxWithConstraintsScope boxWithConstraintsScope2 = (BoxWithConstraintsScope) arg1;
                Composer composer4 = (Composer) arg2;
                int iIntValue3 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer4.changed(boxWithConstraintsScope2) ? 4 : 2;
                }
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // Requests 1.5× the box size, clamped to 1..768 wide and 1..1024 tall. For
                    // example, a maxWidth of 400 requests 600, while 600 would request 900 and is
                    // clamped to 768.
                    int iCoerceIn = RangeUtils.coerceInInt(FloatRounding.roundToInt(boxWithConstraintsScope2.maxWidth() * 1.5f), 1, 768);
                    int iCoerceIn2 = RangeUtils.coerceInInt(FloatRounding.roundToInt(boxWithConstraintsScope2.maxHeight() * 1.5f), 1, 1024);
                    boolean zChanged3 = composer4.changed(str2) | composer4.changedBool(expanded) | composer4.changedInt(iCoerceIn) | composer4.changedInt(iCoerceIn2) | composer4.changedValue(context);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == ComposerCompanion.Empty) {
                        objRememberedValue4 = new BitmapLoadTask(str2, expanded, iCoerceIn, iCoerceIn2, context, null);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    // Stays null until BitmapLoadTask yields a bitmap, and nothing is drawn while
                    // it is null.
                    Bitmap bitmap = (Bitmap) ComposerKt.produceStateArray(null, new Object[]{str2, Boolean.valueOf(expanded), Integer.valueOf(iCoerceIn), Integer.valueOf(iCoerceIn2)}, (Function2) objRememberedValue4, composer4).getValue();
                    if (bitmap != null) {
                        composer4.startReplaceableGroup(1168235939);
                        BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                        Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.Default, 1.0f);
                        AlignmentBias alignmentBias4 = Alignment.topStart;
                        boolean zChanged4 = composer4.changed(bitmapHolder);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue5 == ComposerCompanion.Empty) {
                            objRememberedValue5 = PainterFactory.bitmapPainter(bitmapHolder, 1);
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        // Crop scaling with top-start alignment fills the whole box and cuts off
                        // overflow from the bottom and end.
                        BackgroundModifier.image((Painter) objRememberedValue5, modifierFillMaxSize, alignmentBias4, ContentScale.Crop, 1.0f, null, composer4, 25016, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1168235938);
                        composer4.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Top-bar action shown only while not `expanded` and while the list has entries.
            case 4:
                List list2 = (List) payload;
                MutableState mutableState = (MutableState) extra;
                RowScope rowScope = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue4 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlaybackTopBar");
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    if (expanded || list2.isEmpty()) {
                        composer5.startReplaceableGroup(2095244709);
                        composer5.endGroup(false);
                        return Unit.INSTANCE;
                    }
                    composer5.startReplaceableGroup(-2010478192);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    // The setter is remembered with no keys, so it keeps the state object captured
                    // at first composition.
                    if (objRememberedValue6 == ComposerCompanion.Empty) {
                        objRememberedValue6 = new StateSetter2(20, mutableState);
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    AppButton.iconButton((Function0) objRememberedValue6, null, false, null, null, null, null, PodcastScreensKt.topBarIconContent, composer5, 805306374, 510);
                    composer5.endGroup(false);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // The other kinds were foundation's text-field scrolling (a copy of the library's internal
            // textFieldScrollable over its scroller position), whose types exist nowhere and which
            // the app never builds: left out.
            default:
                throw new IllegalArgumentException("ComposeLambda kind " + kind);
        }
    }
}
