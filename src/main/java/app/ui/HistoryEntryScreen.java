/*
 * Composes one history row: a clickable, padded horizontal row with the episode artwork, a
 * weighted column holding the title and a progress or duration line, and an optional play control.
 * Each value comes from the EpisodeItem when one is present and otherwise from the current
 * PlayerState read through uiState, so a null item makes the row describe whatever the player
 * holds. The click handler is remembered against the item, player and start time. Every node and
 * replace group opened here is closed in reverse order before invoke returns.
 */
package app.ui;

import com.neo.knots.R;

import app.core.StringResources;
import app.feed.MainViewModel;
import app.feed.PlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.gesture.ClickableKt;
import app.internal.Preconditions;
import app.lambda.ComposableLambdaFactory;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutWeightElement;
import app.layout.PaddingKt;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SizeKt;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.playback2.ComposeNodeFactories;
import app.playback2.NodeConstructor;
import app.playback2.NodeSetter;
import app.playback2.NodeUpdater;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast.ThemeKey;
import app.podcast2.EpisodeItem;
import app.shape.CornerShape;
import app.shape.DpConverter;
import app.text.StringUtils;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppButton;
import app.theme.AudioState;
import app.theme.AudioStateKey;
import app.theme.DensityKey;
import app.theme.DensityValues;
import app.unit.Dimensions;
import app.util.HashCodes;

/**
 * A clickable history entry row: episode artwork, title, playback progress and a play control.
 */
public final class HistoryEntryScreen implements Function2 {
    /**
     * May be null; a null item switches the title, artwork, progress line and play state over to
     * the PlayerState in uiState.
     */
    public final EpisodeItem item;
    /**
     * Goes, together with item and state, into the remembered click handler, and is one of the
     * keys that invalidate it.
     */
    public final long startTime;
    public final MainViewModel actions;
    /**
     * Passed to ShowComponents.ArtworkCard as its first argument.
     */
    public final String label;
    /**
     * Read as a PlayerState each time a fallback value is needed, so every fallback reflects the
     * value current at that moment.
     */
    public final State uiState;
    /**
     * Passed to the click handler and, when item is null, to CardKt.showDurationLabel.
     */
    public final EpisodePlayer state;

    public HistoryEntryScreen(EpisodeItem episodeItem, EpisodePlayer episodePlayer, long j, String str, MutableState mutableState, MainViewModel mainViewModel) {
        this.item = episodeItem;
        this.state = episodePlayer;
        this.startTime = j;
        this.label = str;
        this.uiState = mutableState;
        this.actions = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object i3) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) i3;
        // The low bits of changedFlags are handed to shouldExecute; when it returns false the body
        // is skipped and skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            EpisodeItem episodeItem = this.item;
            EpisodePlayer episodePlayer = this.state;
            // A change in item, player or startTime invalidates the remembered click handler;
            // otherwise the same ComposeDrawHandler instance is reused across recompositions, and
            // the Empty check covers the first composition.
            boolean invalid = composer.changed(episodeItem) | composer.changed(episodePlayer) | composer.changedLong(this.startTime);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ComposeDrawHandler(episodeItem, episodePlayer, this.startTime, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Clickable is applied before padding, so the padded area is inside the clickable
            // region.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(modifierCompanion, (Function1) rememberedValue), 14, 0.0f, 4, 0.0f, 10);
            VerticalAlignment center = Alignment.CenterVertically;
            // Children are spaced 9 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(9), center, composer, 54);
            int currentCompositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            Modifier rememberComposedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeConstructor nodeConstructor = ComposeNodeFactories.Constructor;
            // On first composition (inserting) a new layout node is created; otherwise the
            // existing node is reused. The setters that follow then push the measure policy,
            // locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
            ComposerKt.set(setLocalMap, composer, localMap);
            Integer valueOf = currentCompositeKeyHashCode;
            NodeSetter setKeyHash = ComposeNodeFactories.SetKeyHash;
            ComposerKt.setInt(composer, valueOf, setKeyHash);
            NodeUpdater reconcile = ComposeNodeFactories.Reconcile;
            ComposerKt.reconcile(composer, reconcile);
            NodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt.set(setModifier, composer, rememberComposedModifier);
            State playerState = this.uiState;
            String artworkUrl;
            // Uses the item's artwork when it has a URL; a null item or a null artworkUrl falls
            // back to the player's artwork.
            if (episodeItem == null || (artworkUrl = episodeItem.getArtwork()) == null) {
                artworkUrl = ((PlayerState) playerState.getValue()).artwork;
            }
            Modifier artworkModifier = SizeKt.size(modifierCompanion, 30);
            CornerShape artworkShape = DpConverter.roundedCorners(5);
            ShowComponents.ArtworkCard(this.label, artworkUrl, q1.r_2.wrap(artworkModifier), artworkShape, (c1.t_2) composer, 384, 0);
            // The weight is the constant 1.0, so this guard never throws; with that weight the
            // column takes the width the artwork and play control leave over.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
            int currentCompositeKeyHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalState localMap2 = composer.currentCompositionLocalMap();
            Modifier rememberComposedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setLocalMap, composer, localMap2);
            // Applies the key hash using the same setter and reconcile updater that the row
            // applied one by one.
            HashCodes.applyKeyHash(currentCompositeKeyHashCode2, composer, setKeyHash, composer, reconcile);
            ComposerKt.set(setModifier, composer, rememberComposedModifier2);
            String episodeName;
            // The title falls back in two steps: a missing item or episode title uses the player's
            // title, and a blank player title uses the R.string.history text.
            if (episodeItem != null) {
                episodeName = episodeItem.episode.title;
            } else {
                episodeName = null;
            }
            if (episodeName == null) {
                // Each branch opens exactly one replace group, so the single endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(1888624727);
                episodeName = ((PlayerState) playerState.getValue()).title;
                if (StringUtils.isBlank(episodeName)) {
                    episodeName = StringResources.stringResource(R.string.history, composer);
                }
            } else {
                composer.startReplaceGroup(892206162);
            }
            composer.endGroup(false);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = AudioStateKey.Local;
            AppButton.text(episodeName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AudioState) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
            // Without an item the player's duration label is shown; with an item, the progress
            // line appears only for a positive duration.
            if (episodeItem == null) {
                composer.startReplaceGroup(892212983);
                CardKt.showDurationLabel(episodePlayer, composer, 0);
                composer.endGroup(false);
            } else {
                long j = episodeItem.episode.durationSeconds;
                // Example: position 90000 and duration 300 are both formatted as milliseconds,
                // 90000 and 300000.
                if (j > 0L) {
                    composer.startReplaceGroup(1888890552);
                    // position is in milliseconds, duration in seconds
                    String progress = HashCodes.join(ShowComponents.formatDuration(episodeItem.positionMs), " / ", ShowComponents.formatDuration(j * 1000));
                    TextStyle captionStyle = ((AudioState) composer.consume(typographyKey)).captionStyle;
                    // The caption takes its colour from secondaryColor under DensityKey.Local and
                    // its style from the captionStyle of the theme.
                    AppButton.text(progress, null, ((DensityValues) composer.consume(DensityKey.Local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                } else {
                    composer.startReplaceGroup(1880630819);
                }
                composer.endGroup(false);
            }
            // Closes the column node; the final endGroup(true) closes the row node.
            composer.endGroup(true);
            // With no item and a blank mediaId there is nothing to play, so only an empty group is
            // emitted.
            if (episodeItem == null && StringUtils.isBlank(((PlayerState) playerState.getValue()).id)) {
                composer.startReplaceGroup(-1230727943);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1701992293);
                // Only the player-backed row can show playing; an item row always passes false.
                PodcastScreensKt.PlayControl(episodeItem == null && ((PlayerState) playerState.getValue()).playing, null, 0L, new Dimensions(44),
                        ComposableLambdaFactory.remember(306395436, new ComposeSectionLambda(episodeItem, this.actions, playerState, 11), composer), composer, 27648, 6);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
