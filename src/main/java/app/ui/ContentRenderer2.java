/*
 * Renders the small content blocks that a screen passes as trailing content to buttons, list items
 * and cards. These blocks are button labels, empty-list placeholders, icon-plus-label button
 * bodies, a card row with an unlock prompt and a three-entry color legend. Each instance holds an
 * int kind fixed at construction, and invoke switches on it, so one object always stands for
 * exactly one block. Every branch reads its three arguments as a receiver scope, a Composer and an
 * Integer flag word, asks the composer whether to run, and then either emits content or calls
 * skipToGroupEnd. Two vector icons are built lazily into static caches on first use and shared by
 * every instance afterwards.
 */
package app.ui;

import com.neo.knots.R;

import app.codec2.ArrayUtils;
import app.codec2.CasinoIcons;
import app.codec2.DownloadIcons;
import app.compose.Alignment;
import app.compose.ComposedModifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import app.compose.ModifierCompanion;
import app.core.HistoryIcon;
import app.core.LockOpenIcons;
import app.core.PlayIcons;
import app.core.PodcastIcons;
import app.core.RadioStationMapper;
import app.core.StringResources;
import app.graphics.CacheEntry;
import app.graphics.SolidColorBrush;
import app.lambdas.ArrangementFactory;
import app.lambdas.ArrangementSpecs;
import app.lambdas.CardScope;
import app.lambdas.DrawHelper;
import app.lambdas.RowColumnSpec;
import app.lambdas.RowScope;
import app.lambdas.SizeModifiers;
import app.chart.BackgroundModifier;
import app.material.AppButton;
import app.material.AudioState;
import app.material.AudioStateKey;
import app.material.DensityKey;
import app.material.DensityValues;
import app.material.IconButton;
import app.material.Spacer;
import app.pager.MeasuredPair;
import app.path.PathFactory;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeFactories;
import app.podcast.Composer;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.ui.lazy.LazyItemScope;
import app.unit.DpConverter;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Composable content lambdas; kind selects which one is rendered.
public final class ContentRenderer2 implements Function3 {
    /**
     * Selects the branch taken by invoke. It is set once in the constructor and never checked.
     * Values 0 to 28 pick a named case or helper. Every other value, negative or large, falls
     * through to the default radio-station placeholder.
     */
    public final int kind;

    /**
     * Stores the selector exactly as given. The casts happen only when invoke runs, so the caller
     * must later supply the receiver type that the chosen kind expects: RowScope, LazyItemScope,
     * MeasuredPair or CardScope.
     */
    public ContentRenderer2(int i) {
        this.kind = i;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE. Each branch reads obj as its receiver,
     * p2 as the Composer and p3 as a boxed int of flags. A receiver of the wrong class for this
     * kind fails with ClassCastException, and a null p3 fails with NullPointerException when
     * intValue is called.
     */
    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Every branch opens with this test. The composer receives bit 0 of the flags and
                // whether bits 0 and 4 together differ from the pattern 16. For example, flags 16
                // give (16 & 17) == 16, so the second argument is false, while flags 0, 1 or 17
                // make it true.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The plain label button uses the same argument list verbatim in every
                    // label-only case below, changing only the string resource, so those cases can
                    // be edited together.
                    AppButton.button(StringResources.stringResource(R.string.import_shows, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute declines, nothing new is emitted and skipToGroupEnd is
                    // called instead. The content emitted for this group on an earlier pass is
                    // therefore left as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Both strings are resolved through the composer before the placeholder is
                    // shown. Case 9 shows the same title, body and icon and differs only in
                    // expecting a MeasuredPair receiver instead of a LazyItemScope.
                    String stringResource = StringResources.stringResource(R.string.no_followed_shows, composer2);
                    String stringResource2 = StringResources.stringResource(R.string.no_followed_shows_body, composer2);
                    d2.f_2 podcasts = PodcastIcons.getPodcasts();
                    EmptyState.show(stringResource, stringResource2, podcasts, null, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MeasuredPair measuredPair = (MeasuredPair) obj;
                Composer composer3 = (Composer) p2;
                int i3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair, "$this$item");
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    String stringResource3 = StringResources.stringResource(R.string.saved_episodes, composer3);
                    String stringResource4 = StringResources.stringResource(R.string.favorite_episodes_empty, composer3);
                    // This placeholder and case 11 both take the shared PodcastStats.icon field
                    // and pass 384 where most placeholders pass 0. They differ only in their two
                    // string resources.
                    EmptyState.show(stringResource3, stringResource4, PodcastStats.icon, null, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MeasuredPair measuredPair2 = (MeasuredPair) obj;
                Composer composer4 = (Composer) p2;
                int i4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair2, "$this$item");
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The downloads placeholder follows the same title, body, icon and
                    // null-fourth-argument shape as the history and followed-shows placeholders.
                    String stringResource5 = StringResources.stringResource(R.string.downloads, composer4);
                    String stringResource6 = StringResources.stringResource(R.string.downloads_empty, composer4);
                    ImageVector downloads = DownloadIcons.getDownloads();
                    EmptyState.show(stringResource5, stringResource6, downloads, null, composer4, 0, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) p2;
                int i5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$FilledTonalButton");
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ImageVector playIcon = PlayIcons.getPlayIcon();
                    // The button body is emitted in order: a play icon sized 16, then a spacer
                    // built with a size of 8, then the label. The icon therefore always comes
                    // before the text.
                    Modifier m120size3ABfNKs = SizeModifiers.size(modifierCompanion, 16);
                    IconButton.button(playIcon, null, m120size3ABfNKs, 0L, composer5, 432, 8);
                    DrawHelper.spacer(composer5, SizeModifiers.size(modifierCompanion, 8));
                    AppButton.button(StringResources.stringResource(R.string.play_all, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    // This branch returns from inside the if, so the skipToGroupEnd call below
                    // runs only when shouldExecute returned false.
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer6 = (Composer) p2;
                int i7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$FilledTonalButton");
                if (composer6.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Built once and cached
                    ImageVector casinoIcon = CasinoIcons.cachedIcon;
                    // A null static field means this is the first use. The vector is built here
                    // and stored in CasinoIcons.cachedIcon, so every later call, from any
                    // instance, goes straight to the icon button.
                    if (casinoIcon == null) {
                        // The icon is declared with a 24 by 24 size and viewport, and all path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Casino", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long i8 = VectorDefaults.DefaultTint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(CacheEntry.DEFAULT);
                        // The path is an outer square from (5,3) to (19,21) with corners rounded
                        // by 2. It is followed by five closed circles of radius 1.5, centred at
                        // (7.5,16.5), (7.5,7.5), (12,12), (16.5,16.5) and (16.5,7.5). Each circle
                        // starts with moveTo and ends with close, so it forms its own subpath.
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        // Absolute and relative commands are mixed, and a relative command is
                        // measured from the end of the previous one. For example, this curve
                        // starts at (5,3) and moves by (-2,2), so it ends at (3,5).
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 18.0f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadTo(6.67f, 15.0f, 7.5f, 15.0f);
                        pathBuilder.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadTo(8.33f, 18.0f, 7.5f, 18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 9.0f);
                        pathBuilder.curveTo(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f);
                        pathBuilder.quadTo(6.67f, 6.0f, 7.5f, 6.0f);
                        pathBuilder.quadTo(9.0f, 6.67f, 9.0f, 7.5f);
                        pathBuilder.quadTo(8.33f, 9.0f, 7.5f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 13.5f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 18.0f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 9.0f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.quadTo(15.67f, 6.0f, 16.5f, 6.0f);
                        pathBuilder.quadToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.quadTo(17.33f, 9.0f, 16.5f, 9.0f);
                        pathBuilder.close();
                        // All six subpaths go into a single addPath call with the one solid brush
                        // and alpha 1.0, so the whole icon is painted with one brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        casinoIcon = imageVectorBuilder.build();
                        // The built vector is published only after build completes, so a later
                        // call never sees a partly built icon through this field.
                        CasinoIcons.cachedIcon = casinoIcon;
                    }
                    // The icon, spacer and label follow the same order and sizes as the play
                    // button in case 4, with only the icon and string differing.
                    IconButton.button(casinoIcon, null, SizeModifiers.size(modifierCompanion2, 16), 0L, composer6, 432, 8);
                    DrawHelper.spacer(composer6, SizeModifiers.size(modifierCompanion2, 8));
                    AppButton.button(StringResources.stringResource(R.string.feeling_lucky, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                MeasuredPair measuredPair3 = (MeasuredPair) obj;
                Composer composer7 = (Composer) p2;
                int i9 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair3, "$this$item");
                if (composer7.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // This placeholder shows the generic empty-list title with an empty string as
                    // its body and null as its icon. The others supply a resource body and an
                    // icon.
                    EmptyState.show(StringResources.stringResource(R.string.empty_list, composer7), "", null, null, composer7, 48, 12);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                MeasuredPair measuredPair4 = (MeasuredPair) obj;
                Composer composer8 = (Composer) p2;
                int i10 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair4, "$this$item");
                if (composer8.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // The history title, its empty-state body and the history icon are shown
                    // together. Case 8 reuses the same icon with a different title and body.
                    String stringResource7 = StringResources.stringResource(R.string.history, composer8);
                    String stringResource8 = StringResources.stringResource(R.string.history_empty, composer8);
                    EmptyState.show(stringResource7, stringResource8, HistoryIcon.getHistory(), null, composer8, 0, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                MeasuredPair measuredPair5 = (MeasuredPair) obj;
                Composer composer9 = (Composer) p2;
                int i11 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair5, "$this$item");
                if (composer9.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    // The generic empty-list title is paired with its own body text and the
                    // history icon.
                    String stringResource9 = StringResources.stringResource(R.string.empty_list, composer9);
                    String stringResource10 = StringResources.stringResource(R.string.rediscover_empty, composer9);
                    EmptyState.show(stringResource9, stringResource10, HistoryIcon.getHistory(), null, composer9, 0, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MeasuredPair measuredPair6 = (MeasuredPair) obj;
                Composer composer10 = (Composer) p2;
                int i12 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair6, "$this$item");
                if (composer10.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    String stringResource11 = StringResources.stringResource(R.string.no_followed_shows, composer10);
                    String stringResource12 = StringResources.stringResource(R.string.no_followed_shows_body, composer10);
                    d2.f_2 podcasts2 = PodcastIcons.getPodcasts();
                    EmptyState.show(stringResource11, stringResource12, podcasts2, null, composer10, 0, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                CardScope cardScope = (CardScope) obj;
                Composer composer11 = (Composer) p2;
                int i13 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                if (composer11.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    // The card content is a row padded by 16 whose children are spaced 12 apart
                    // and aligned to the top. The row's measure policy is obtained through
                    // rememberRow with the composer.
                    Modifier padding = DrawHelper.padding(ModifierCompanion.INSTANCE, 16);
                    RowColumnSpec rememberRow = ArrangementFactory.rememberRow(ArrangementSpecs.spacedBy(12), Alignment.Top, composer11, 6);
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before startNode, so they describe this position in the composition
                    // before the node is opened.
                    int compressedInt = Long.hashCode(composer11.getCompoundKeyHash());
                    CompositionLocalState currentCompositionLocalMap = composer11.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer11, padding);
                    ComposeNodeApplier composeNodeApplier = ComposeNodeFactories.Constructor;
                    // The layout node is opened here. While the composer is inserting, a new node
                    // is created from the Constructor factory; otherwise the existing node is
                    // reused. Every setter that follows writes to this node, so the setters must
                    // run after this step and before any child is emitted.
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(composeNodeApplier);
                    } else {
                        composer11.useNode();
                    }
                    // Measure policy, locals, key hash, updater and modifier are applied in a
                    // fixed order. Cases 10 and 20 repeat the same sequence for each row they
                    // open.
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, composer11, rememberRow);
                    ComposerKt.set(ComposeNodeFactories.SetDensity, composer11, currentCompositionLocalMap);
                    ComposerKt.setKeyHash(composer11, compressedInt, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.createNode(composer11, ComposeNodeFactories.SetComposeUpdater);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, composer11, materialize);
                    // Built once and cached
                    ImageVector lockOpenIcon = LockOpenIcons.cachedIcon;
                    // This uses the same lazy-cache pattern as the other icon, with its own static
                    // field on LockOpenIcons. It is built only when that field is still null.
                    if (lockOpenIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long defaultTint = VectorDefaults.DefaultTint;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(CacheEntry.DEFAULT);
                        // The path starts with a closed circle of radius 2 centred at (12,15). It
                        // then draws an open arc rising to the top of the viewport and an outer
                        // body from (4,8) to (20,22) with corners rounded by 2. It ends with an
                        // inner cut-out from (6,10) to (18,20) with corners rounded by 1.
                        PathBuilder pathBuilder2 = PathFactory.startPath(12.0f, 13.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(-1.0f);
                        pathBuilder2.lineTo(17.0f, 6.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder2.curveToRelative(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                        pathBuilder2.curveToRelative(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                        pathBuilder2.curveToRelative(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                        pathBuilder2.curveTo(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                        pathBuilder2.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.lineTo(6.0f, 8.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(20.0f, 10.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 19.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.lineTo(7.0f, 20.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-8.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(8.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2, null, 1.0f, 0, 2, 14336);
                        lockOpenIcon = imageVectorBuilder2.build();
                        LockOpenIcons.cachedIcon = lockOpenIcon;
                    }
                    // The icon takes its tint from the DensityValues read through DensityKey, so
                    // it follows whatever value that key supplies at this point in the
                    // composition.
                    IconButton.button(lockOpenIcon, null, null, ((DensityValues) composer11.consume(DensityKey.key)).iconTint, composer11, 48, 4);
                    // The label is colored with contentColor from the AudioState read through
                    // AudioStateKey, and it is emitted as the row's second child after the icon.
                    AppButton.button(StringResources.stringResource(R.string.unlock_more, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer11.consume(AudioStateKey.key)).contentColor, composer11, 0, 0, 131070);
                    // This endNode(true) is paired with the startNode above. Returning without it
                    // would leave the row open.
                    composer11.endNode(true);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                MeasuredPair measuredPair7 = (MeasuredPair) obj;
                Composer composer12 = (Composer) p2;
                int i16 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair7, "$this$item");
                if (composer12.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    String stringResource13 = StringResources.stringResource(R.string.saved_shows, composer12);
                    String stringResource14 = StringResources.stringResource(R.string.favorite_shows_empty, composer12);
                    // Case 11 is the saved-shows counterpart of case 2 and uses the same shared
                    // icon and the same 384 argument.
                    EmptyState.show(stringResource13, stringResource14, PodcastStats.icon, null, composer12, 384, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer13 = (Composer) p2;
                int i17 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (composer13.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    // The cancel label is identical to case 23, so these two kinds render the same
                    // button body.
                    AppButton.button(StringResources.stringResource(R.string.cancel, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer14 = (Composer) p2;
                int i18 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (composer14.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    // This is a label-only button for the terms-of-use string.
                    AppButton.button(StringResources.stringResource(R.string.terms_of_use, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer15 = (Composer) p2;
                int i19 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (composer15.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    // This is a label-only button for the privacy string.
                    AppButton.button(StringResources.stringResource(R.string.privacy, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer16 = (Composer) p2;
                int i20 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (composer16.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    // This is a label-only button for the restore-purchases string.
                    AppButton.button(StringResources.stringResource(R.string.restore_purchases, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer17 = (Composer) p2;
                int i21 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer17.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    // This is a label-only button for the manage-subscription string.
                    AppButton.button(StringResources.stringResource(R.string.manage_subscription, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer18 = (Composer) p2;
                int i22 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer18.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    // The try-again label is identical to kinds 26 and 28, which reach it through
                    // the renderRetryButton and renderTryAgainButton helpers.
                    AppButton.button(StringResources.stringResource(R.string.try_again, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                MeasuredPair measuredPair8 = (MeasuredPair) obj;
                Composer composer19 = (Composer) p2;
                int i23 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair8, "$this$item");
                if (composer19.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // The label is emitted with a padding built from 12 and zeros, and it is
                    // styled with labelStyle from the AudioState read through AudioStateKey. Case
                    // 19 uses the same shape with a different string.
                    AppButton.button(StringResources.stringResource(R.string.listening_profile, composer19), DrawHelper.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer19.consume(AudioStateKey.key)).labelStyle, composer19, 48, 0, 131068);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                MeasuredPair measuredPair9 = (MeasuredPair) obj;
                Composer composer20 = (Composer) p2;
                int i24 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair9, "$this$item");
                if (composer20.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    // Same padding and style as case 18, showing the completion-mix string.
                    AppButton.button(StringResources.stringResource(R.string.completion_mix, composer20), DrawHelper.paddingValues(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer20.consume(AudioStateKey.key)).labelStyle, composer20, 48, 0, 131068);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                MeasuredPair measuredPair10 = (MeasuredPair) obj;
                Composer composer21 = (Composer) p2;
                int i25 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair10, "$this$item");
                if (composer21.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    // One legend color per label below
                    List listOf = ArrayUtils.asList(new CacheEntry[]{new CacheEntry(((DensityValues) composer21.consume(DensityKey.key)).iconTint), new CacheEntry(CacheEntry.copy(0.45f, ((DensityValues) composer21.consume(DensityKey.key)).iconTint)), new CacheEntry(((DensityValues) composer21.consume(DensityKey.key)).accentColor)});
                    // The legend is a top-aligned row with 12 between entries. It is opened as a
                    // node the same way as in case 10 before the loop adds one inner row per
                    // label.
                    RowColumnSpec rememberRow2 = ArrangementFactory.rememberRow(ArrangementSpecs.spacedBy(12), Alignment.Top, composer21, 6);
                    int compressedInt2 = Long.hashCode(composer21.getCompoundKeyHash());
                    CompositionLocalState currentCompositionLocalMap2 = composer21.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(composer21, ModifierCompanion.INSTANCE);
                    ComposeNodeApplier composeNodeApplier2 = ComposeNodeFactories.Constructor;
                    composer21.startNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(composeNodeApplier2);
                    } else {
                        composer21.useNode();
                    }
                    ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, composer21, rememberRow2);
                    ComposerKt.set(ComposeNodeFactories.SetDensity, composer21, currentCompositionLocalMap2);
                    ComposerKt.setKeyHash(composer21, compressedInt2, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.createNode(composer21, ComposeNodeFactories.SetComposeUpdater);
                    ComposerKt.set(ComposeNodeFactories.SetModifier, composer21, materialize2);
                    composer21.startReplaceableGroup(267409673);
                    // Labels are iterated in this order, and each index picks the color at the
                    // same position in listOf. Index 0 (played) uses iconTint, index 1
                    // (episode_in_progress) uses copy(0.45f, iconTint), and index 2 (unplayed)
                    // uses accentColor. Both lists must keep the same length, or listOf.get throws
                    // for any extra label.
                    Iterator asList = ArrayUtils.asList(new Integer[]{Integer.valueOf(R.string.played), Integer.valueOf(R.string.episode_in_progress), Integer.valueOf(R.string.unplayed)}).iterator();
                    int i26 = 0;
                    for (boolean hasNext = asList.hasNext(); hasNext; hasNext = asList.hasNext()) {
                        Object next = asList.next();
                        // The next index is computed before the body runs, and the current one is
                        // checked for a negative value, which can only arise from int overflow.
                        // The throw null after throwIndexOverflow ends the branch even if that
                        // helper returns.
                        int nextIndex = i26 + 1;
                        if (i26 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) next).intValue();
                        // Each entry is its own row, centred vertically with 4 between the dot and
                        // its label, and it is opened through the same startNode, create-or-reuse
                        // and setter sequence as the outer row.
                        RowColumnSpec rememberRow3 = ArrangementFactory.rememberRow(ArrangementSpecs.spacedBy(4), Alignment.CenterVertically, composer21, 54);
                        int compressedInt3 = Long.hashCode(composer21.getCompoundKeyHash());
                        CompositionLocalState currentCompositionLocalMap3 = composer21.currentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifier.materialize(composer21, ModifierCompanion.INSTANCE);
                        // This reassigns the factory variable declared outside the loop, and it
                        // gets the same Constructor value each time.
                        composeNodeApplier2 = ComposeNodeFactories.Constructor;
                        composer21.startNode();
                        if (composer21.getInserting()) {
                            composer21.createNode(composeNodeApplier2);
                        } else {
                            composer21.useNode();
                        }
                        ComposerKt.set(ComposeNodeFactories.SetMeasurePolicy, composer21, rememberRow3);
                        ComposerKt.set(ComposeNodeFactories.SetDensity, composer21, currentCompositionLocalMap3);
                        ComposerKt.setKeyHash(composer21, compressedInt3, ComposeNodeFactories.SetCompositeKeyHash);
                        ComposerKt.createNode(composer21, ComposeNodeFactories.SetComposeUpdater);
                        ComposerKt.set(ComposeNodeFactories.SetModifier, composer21, materialize3);
                        // The dot is a 7-unit spacer whose background is the color at the current
                        // index, with DpConverter.dp(50) passed as the background's third
                        // argument.
                        DrawHelper.spacer(composer21, BackgroundModifier.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 7), ((CacheEntry) listOf.get(i26)).value, DpConverter.dp(50)));
                        // The label text is resolved from the current resource id and colored with
                        // subtitleColor from the AudioState.
                        AppButton.button(StringResources.stringResource(intValue, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AudioState) composer21.consume(AudioStateKey.key)).subtitleColor, composer21, 0, 0, 131070);
                        // Each iteration closes its own inner row before the counter advances, so
                        // the three inner rows never nest inside one another.
                        composer21.endNode(true);
                        i26 = nextIndex;
                    }
                    // Two closing calls follow the loop: endNode(false) after the group started
                    // before the loop with startReplaceableGroup, then endNode(true) for the outer
                    // row opened with startNode.
                    composer21.endNode(false);
                    composer21.endNode(true);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer22 = (Composer) p2;
                int i27 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer22.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    AppButton.button(StringResources.stringResource(R.string.today, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer23 = (Composer) p2;
                int i28 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer23.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    // The unsave label passes destructiveColor from the DensityValues as the third
                    // argument, where every other label passes 0L. Its final argument also differs
                    // from the other labels.
                    AppButton.button(StringResources.stringResource(R.string.unsave, composer23), null, ((DensityValues) composer23.consume(DensityKey.key)).destructiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer24 = (Composer) p2;
                int i29 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer24.shouldExecute(i29 & 1, (i29 & 17) != 16)) {
                    // This is the same cancel label as case 12.
                    AppButton.button(StringResources.stringResource(R.string.cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 to 28 are handled by private helpers that take the same three arguments
                // and follow the same contract. Their return value is passed back unchanged.
                return renderBackButton(obj, p2, p3);
            case 25:
                return renderSpacer(obj, p2, p3);
            case 26:
                return renderRetryButton(obj, p2, p3);
            case 27:
                return renderSaveSourceButton(obj, p2, p3);
            case 28:
                return renderTryAgainButton(obj, p2, p3);
            default:
                // This branch serves every kind not matched above, so any out-of-range selector
                // lands here and requires a MeasuredPair receiver.
                MeasuredPair measuredPair11 = (MeasuredPair) obj;
                Composer composer25 = (Composer) p2;
                int i30 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(measuredPair11, "$this$item");
                if (composer25.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    String stringResource15 = StringResources.stringResource(R.string.radio_no_station, composer25);
                    // The radio placeholder passes an empty string as its body and uses the icon
                    // returned by RadioStationMapper.getRadioIcon.
                    EmptyState.show(stringResource15, "", RadioStationMapper.getRadioIcon(), null, composer25, 48, 8);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Renders the back label into a text-button row. Apart from the string resource, it uses the
     * same casts, the same flag test and the same skip path as the inline cases.
     */
    private final Object renderBackButton(Object obj, Object p2, Object p3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            AppButton.button(StringResources.stringResource(R.string.back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single Spacer whose modifier fills the full available width (fraction 1.0f) inside a
     * list item. When shouldExecute declines, it skips instead.
     */
    private final Object renderSpacer(Object obj, Object p2, Object p3) {
        MeasuredPair measuredPair = (MeasuredPair) obj;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(measuredPair, "$this$item");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Spacer.Spacer(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the try-again label. Its output is identical to renderTryAgainButton and to case 17,
     * so all three kinds give the same button body.
     */
    private final Object renderRetryButton(Object obj, Object p2, Object p3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            AppButton.button(StringResources.stringResource(R.string.try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Checks its receiver under the label $this$Button rather than $this$TextButton, but still
     * requires a RowScope. It shows the save-source string with the default label arguments.
     */
    private final Object renderSaveSourceButton(Object obj, Object p2, Object p3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            AppButton.button(StringResources.stringResource(R.string.radio_save_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the same try-again body as renderRetryButton and case 17, using the same flag test
     * and skip path.
     */
    private final Object renderTryAgainButton(Object obj, Object p2, Object p3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            AppButton.button(StringResources.stringResource(R.string.try_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
