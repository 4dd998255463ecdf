/*
 * Renders the list item at a given index in one of four layouts chosen by kind. Kind 0 is an
 * episode row with a completion count and a three-segment progress bar, kind 1 a service button,
 * kind 2 a selectable station card, and any other kind a preview tile with a click overlay. Each
 * call reads items.get(index) and combines it with state and handler, whose types depend on kind,
 * then emits nodes through the Composer. Click lambdas are cached in composer slots and rebuilt
 * only when their inputs change. The two constructors differ only in which argument goes to
 * handler and which to state.
 */
package app.ui;

import android.widget.RemoteViews;

import app.codec2.ArrayUtils;
import app.compose.ComposableLambdaKt;
import app.compose.ComposableLambdaWrapper;
import app.core.StringResources;
import app.draw.Clipping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.graphics.CacheEntry;
import app.graphics.ColorPalette;
import app.input.Clickable;
import app.lambdas.AlignmentBox;
import app.lambdas.ArrangementSpecs;
import app.lambdas.BoxAlignment;
import app.lambdas.BoxKt;
import app.lambdas.EmptyModifiers;
import app.lambdas.RowPolicies;
import app.lambdas.RowPolicy;
import app.lambdas.RowWeights;
import app.lambdas.SizeModifiers;
import app.lambdas.Spacers;
import app.layout.Alignment;
import app.layout.ComposedModifier;
import androidx.compose.ui.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import app.model.ValuePair;
import app.nodes.NodeHelpers;
import app.pager.MeasuredPair;
import app.playback2.ComposeNodeApplier;
import app.playback2.ComposeNodeFactories;
import app.playback2.NodeSetter;
import app.playback2.NodeUpdater;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.CompositionLocalState;
import app.podcast.EmptySlot;
import app.podcast.LabelSetter;
import app.podcast.LocalKey;
import app.podcast.MutableState;
import app.podcast.State;
import app.podcast2.PodcastListening;
import app.podcast2.ShowCompletion;
import app.semantics.Semantics;
import app.shape.Shapes;
import app.theme.AppButton;
import app.theme.DensityKey;
import app.theme.DensityValues;
import app.theme.TextKt;
import app.theme.Typography;
import app.theme.TypographyKey;
import app.widget.EntryModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenItemRenderer implements Function4 {
    /**
     * Chooses the layout in invoke: 0, 1, 2, or any other value for the preview tile.
     */
    public final int kind;
    /**
     * Read by the index argument; kinds 1 and 2 also cast it to ArrayList, so another List type
     * fails there.
     */
    public final List items;
    /**
     * Depends on kind: a State holding a Map keyed by episode id (0), a MutableState (1), the
     * selected station id as a String (2), or a Map from entry to RemoteViews (any other kind).
     */
    public final Object state;
    /**
     * A Function1 callback for kinds 0, 2 and the tile; kind 1 casts it to a MutableState.
     */
    public final Object handler;

    /**
     * Puts the second argument in state and the Function1 in handler.
     */
    public ScreenItemRenderer(Object obj, Object obj2, Function1 function1, int i) {
        this.kind = i;
        this.items = (List) obj;
        this.state = obj2;
        this.handler = function1;
    }

    /**
     * The arguments are the scope, the item index as a Number, the Composer and the changed flags
     * as a Number. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                c0.c_2 scope = (c0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.handler;
                int $dirty;
                // Builds $dirty. Bits 0b110 record whether scope changed (4) or not (2), and bits
                // 0b110000 whether the index changed (32) or not (16), unless the caller already
                // set them.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // For example, $changed 0 with an unchanged scope and a changed index gives $dirty
                // 2 | 32 = 34. Since 34 & 147 = 2, not 146, the body runs.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    PodcastListening episode = (PodcastListening) this.items.get(index);
                    $composer.startReplaceGroup(-645881861);
                    // Segment colours in bar order: primary for finished, primary blended at 0.45
                    // for started, and surface for the rest. The loop below reads this list by
                    // segment position.
                    CacheEntry[] cacheEntryArr = new CacheEntry[3];
                    androidx.compose.runtime.CompositionLocal localColors = DensityKey.LocalDensityKey;
                    long primary = ((DensityValues) $composer.consume(localColors)).primary;
                    cacheEntryArr[0] = new CacheEntry(primary);
                    long faded = CacheEntry.blend(0.45f, ((DensityValues) $composer.consume(localColors)).primary);
                    cacheEntryArr[1] = new CacheEntry(faded);
                    long surface = ((DensityValues) $composer.consume(localColors)).surface;
                    cacheEntryArr[2] = new CacheEntry(surface);
                    List colors = ArrayUtils.asList(cacheEntryArr);
                    // An episode with no entry in the completion map renders nothing, but its
                    // replace group is still closed so starts and ends stay balanced.
                    ShowCompletion data = (ShowCompletion) ((Map) ((State) this.state).getValue()).get(episode.episodeId);
                    if (data == null) {
                        $composer.end(false);
                    } else {
                        int total = data.total;
                        int started = data.started;
                        int finished = data.finished;
                        Modifier root = ModifierCompanion.Default;
                        Modifier fullWidth = SizeModifiers.weight(root, 1.0f);
                        // The cached SubmitAction is rebuilt only when onSelect or the episode
                        // changes, or when the slot is still Empty on first composition.
                        boolean invalid = $composer.changed(onSelect) | $composer.changed(episode);
                        Object slot = $composer.nextSlot();
                        if (invalid || slot == ComposerCompanion.Empty) {
                            slot = new SubmitAction((bf.c_2) onSelect::invoke, episode, 2);
                            $composer.updateSlot(slot);
                        }
                        Modifier clickable = Clickable.composed(fullWidth, false, null, null, (Function0) slot, 15);
                        AlignmentBox arrangement = BoxAlignment.rememberRow(ArrangementSpecs.spacing(6), Alignment.START, $composer, 6);
                        // Each node is emitted in a fixed order. First the key hash and local map
                        // are taken and the modifier is materialized. Then the node is started,
                        // created when inserting and reused otherwise. Finally the measure policy,
                        // locals, key hash, tag and modifier are set. Every startNode is later
                        // closed by end(true).
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalState map = $composer.currentLocalMap();
                        Modifier materialize = ComposedModifier.materialize($composer, clickable);
                        ComposeNodeApplier constructor = ComposeNodeFactories.Constructor;
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                        ComposerKt.setWith(setMeasurePolicy, $composer, arrangement);
                        NodeSetter setLocalMap = ComposeNodeFactories.SetLocalMap;
                        ComposerKt.setWith(setLocalMap, $composer, map);
                        Integer hashValue = hash;
                        NodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                        ComposerKt.setNumber($composer, hashValue, setCompositeKeyHash);
                        NodeUpdater applyTag = ComposeNodeFactories.ApplyTag;
                        ComposerKt.setNode($composer, applyTag);
                        NodeSetter setModifier = ComposeNodeFactories.SetModifier;
                        ComposerKt.setWith(setModifier, $composer, materialize);

                        // header row: artwork, title and "done/total" count
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The header row uses spacing 8 with children centred vertically.
                        RowPolicy headerPolicy = RowPolicies.rememberRowPolicy(ArrangementSpecs.spacing(8), centerVertically, $composer, 54);
                        int headerHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalState headerMap = $composer.currentLocalMap();
                        Modifier headerModifier = ComposedModifier.materialize($composer, root);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.setWith(setMeasurePolicy, $composer, headerPolicy);
                        ComposerKt.setWith(setLocalMap, $composer, headerMap);
                        NodeHelpers.setKeyHashAndApply(headerHash, $composer, setCompositeKeyHash, $composer, applyTag);
                        ComposerKt.setWith(setModifier, $composer, headerModifier);
                        EmptyState.Artwork(episode.artworkUrl, episode.title, SizeModifiers.square(root, 30), null, $composer, 384, 8);
                        TextKt.Text(episode.title, RowWeights.weight(1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                $composer, 0, 24960, 241660);
                        // Java evaluates finished + started as an int sum before joining the
                        // strings, so finished 2, started 3 and total 10 show "5/10".
                        TextKt.Text(finished + started + "/" + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) $composer.consume(TypographyKey.LocalTypography)).captionStyle, $composer, 0, 0, 131070);
                        // Closes the header row node; the progress bar below is its sibling inside
                        // the outer node.
                        $composer.end(true);

                        // progress bar split into finished, started and remaining segments
                        Modifier barModifier = Clipping.clip(SizeModifiers.height(SizeModifiers.weight(root, 1.0f), 14), Shapes.rounded(50));
                        RowPolicy barPolicy = RowPolicies.rememberRowPolicy(ArrangementSpecs.spacing(1), Alignment.TOP, $composer, 6);
                        int barHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalState barMap = $composer.currentLocalMap();
                        Modifier barMaterialized = ComposedModifier.materialize($composer, barModifier);
                        $composer.startNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.setWith(setMeasurePolicy, $composer, barPolicy);
                        ComposerKt.setWith(setLocalMap, $composer, barMap);
                        NodeHelpers.setKeyHashAndApply(barHash, $composer, setCompositeKeyHash, $composer, applyTag);
                        ComposerKt.setWith(setModifier, $composer, barMaterialized);
                        $composer.startReplaceGroup(-710743835);
                        // The segments are finished, started, and total minus both. For example,
                        // total 10, finished 2 and started 3 give 2, 3 and 5. If the counts exceed
                        // total, the negative remainder is dropped by the segment > 0 check.
                        Iterator iterator = ArrayUtils.asList(new Integer[]{finished, started, total - finished - started}).iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // position goes from 0 to 2 over the three segments, which matches the
                            // three entries in colors.
                            if (position < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            int segment = ((Number) next).intValue();
                            // A zero or negative segment emits no spacer but still opens and
                            // closes a replace group under a different key, so slot positions stay
                            // consistent between recompositions.
                            if (segment > 0) {
                                $composer.startReplaceGroup(1625467539);
                                // Each spacer's weight is its count, so widths are proportional.
                                // Weights 2, 3 and 5 share the bar 20/30/50 after the 1-unit gaps.
                                Spacers.spacer($composer,
                                        Clickable.background(RowWeights.weight(segment).then(SizeModifiers.fillHeight), ((CacheEntry) colors.get(position)).value,
                                        ColorPalette.defaultShape));
                            } else {
                                $composer.startReplaceGroup(-1158983561);
                            }
                            $composer.end(false);
                            position = nextPosition;
                        }
                        // Closes, in order, the loop's replace group, the bar node, the outer node
                        // and the item's replace group.
                        $composer.end(false);
                        $composer.end(true);
                        $composer.end(true);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.c_2 scope = (c0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                MutableState selected = (MutableState) this.state;
                MutableState pending = (MutableState) this.handler;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    // Each item is a pair of a service key and a display label.
                    ValuePair item = (ValuePair) ((ArrayList) this.items).get(index);
                    $composer.startReplaceGroup(755472330);
                    String service = (String) item.first;
                    String label = (String) item.second;
                    // The label lambda is remembered under a fixed key, so the same wrapper
                    // survives recomposition.
                    ComposableLambdaWrapper labelContent = ComposableLambdaKt.rememberComposableLambda(2114133811, new TextContent(1, label), $composer);
                    // The cached ResetStateAction holds service, pending and selected, so a change
                    // to any of them rebuilds it.
                    boolean invalid = $composer.changed(pending) | $composer.changed(service) | $composer.changed(selected);
                    Object slot = $composer.nextSlot();
                    if (invalid || slot == ComposerCompanion.Empty) {
                        slot = new ResetStateAction(service, (c1.b1_2) pending, (c1.b1_2) selected, 1);
                        $composer.updateSlot(slot);
                    }
                    Function0 onClick = (Function0) slot;
                    AppButton.label(labelContent, Clickable.composed(ModifierCompanion.Default, false, null, null, onClick, 15), null, null, null, null, 0.0f, 0.0f,
                            $composer, 6, 508);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.c_2 scope = (c0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.handler;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    kotlin.Pair station = (kotlin.Pair) ((ArrayList) this.items).get(index);
                    $composer.startReplaceGroup(2087533478);
                    String id = (String) station.getFirst();
                    String name = (String) station.getSecond();
                    // Rejects a null station name before it reaches TitledMessage.
                    Intrinsics.checkNotNull(name);
                    // A card is marked selected when its id equals the id held in state.
                    boolean selected = Intrinsics.areEqual((String) this.state, id);
                    // TextCallback holds onSelect and id, so it is rebuilt only when either
                    // changes.
                    boolean invalid = $composer.changed(onSelect) | $composer.changed(id);
                    Object slot = $composer.nextSlot();
                    if (invalid || slot == ComposerCompanion.Empty) {
                        slot = new TextCallback(onSelect, id, 2);
                        $composer.updateSlot(slot);
                    }
                    CardKt.TitledMessage(name, selected, (Function0) slot, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 scope = (c0.c_2) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) this.handler;
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
                    EntryModel entry = (EntryModel) this.items.get(index);
                    $composer.startReplaceGroup(-835370132);
                    String itemName = StringResources.getString(entry.nameRes, $composer);
                    // A compact entry gets a 152×152 box; every other entry is 216 wide and 152
                    // high.
                    float width = entry.isCompact() ? (float) 152 : 216;
                    float height = 152;
                    Modifier root = ModifierCompanion.Default;
                    Modifier sized = SizeModifiers.sizeOf(root, width, height);
                    MeasurePolicy boxPolicy = BoxKt.rememberBox(Alignment.TOP_START, false);
                    int hash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalState map = $composer.currentLocalMap();
                    Modifier materialize = ComposedModifier.materialize($composer, sized);
                    ComposeNodeApplier constructor = ComposeNodeFactories.Constructor;
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.setWith(ComposeNodeFactories.SetMeasurePolicy, $composer, boxPolicy);
                    ComposerKt.setWith(ComposeNodeFactories.SetLocalMap, $composer, map);
                    ComposerKt.setNumber($composer, hash, ComposeNodeFactories.SetCompositeKeyHash);
                    ComposerKt.setNode($composer, ComposeNodeFactories.ApplyTag);
                    ComposerKt.setWith(ComposeNodeFactories.SetModifier, $composer, materialize);
                    // Looks up the entry's RemoteViews in the state map; an entry missing from the
                    // map passes null to RemoteViewsPreview.
                    CardKt.RemoteViewsPreview((RemoteViews) ((Map) this.state).get(entry), SizeModifiers.fraction(root, 1.0f), $composer, 48);
                    // The overlay Box is added after the preview inside the same TOP_START box. It
                    // carries the click handler and a semantics label built from itemName.
                    Modifier overlay = EmptyModifiers.Instance.create();
                    // The entry is compared by ordinal(), and the cached DispatchTask2 is replaced
                    // when onOpen or that ordinal changes.
                    boolean invalid = $composer.changed(onOpen) | $composer.changedInt(entry.ordinal());
                    Object slot = $composer.nextSlot();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (invalid || slot == empty) {
                        slot = new DispatchTask2(3, onOpen, entry);
                        $composer.updateSlot(slot);
                    }
                    Modifier clickable = Clickable.composed(overlay, false, null, null, (Function0) slot, 15);
                    // The LabelSetter has its own cache slot and is rebuilt only when the resolved
                    // itemName string changes.
                    boolean labelChanged = $composer.changed(itemName);
                    Object labelSlot = $composer.nextSlot();
                    if (labelChanged || labelSlot == empty) {
                        labelSlot = new LabelSetter(2, itemName);
                        $composer.updateSlot(labelSlot);
                    }
                    BoxKt.Box(Semantics.semantics(clickable, false, (Function1) labelSlot), $composer, 0);
                    // Closes the box node, then the item's replace group.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the first constructor, the second argument goes to handler and the State goes to
     * state.
     */
    public ScreenItemRenderer(List list, Object obj, State state, int i) {
        this.kind = i;
        this.items = list;
        this.handler = obj;
        this.state = state;
    }
}
