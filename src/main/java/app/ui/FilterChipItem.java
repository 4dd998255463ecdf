/*
 * Supplies per-index item content for two lists of selectable chips, chosen by variant: variant 0
 * shows string keys under a resolved label and variant 1 shows podcasts by title. Each call reads
 * the item at the given index, marks the chip selected when its key is in the shared set, and
 * passes a toggle callback built from the view model and that key. Toggle callbacks are cached in
 * the composer and rebuilt only when the view model or the key changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.pager.MeasuredPair;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.core.StringResources;
import app.feed.MainViewModel;
import app.podcast2.Podcast;
import app.codec2.ArrayUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import composables.ComposableLambdaFactory;
import composables.ComposableLambdaWrapper;
import kotlin.Unit;
import misc.HashCodes;
import strings.StringUtils;

/**
 * items holds String keys in variant 0 and Podcast objects in variant 1. The selected set holds
 * string keys in both variants.
 */
public final class FilterChipItem implements Function4 {
    public final int variant;
    public final Set selected;
    public final ArrayList items;
    public final MainViewModel viewModel;

    public FilterChipItem(ArrayList arrayList, Set set, MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.items = arrayList;
        this.selected = set;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    MeasuredPair itemScope = (MeasuredPair) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // When the caller left the scope bits 0x6 empty, the composer decides: 4 if
                    // the scope changed, 2 if not. The index bits 0x30 are filled with 32 or 16
                    // the same way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // dirty & 0x93 equals 146 only when scope and index are both marked unchanged
                    // (2 and 16), bit 0x80 is set and bit 0x1 is clear. Only then is the second
                    // argument false.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items, or get throws before any group is
                        // opened.
                        String key = (String) this.items.get(index);
                        composer.startReplaceGroup(1672122406);
                        String resolved = StringResources.resolve(PodcastScreensKt.getLabelRes(key), composer);
                        boolean isSelected = this.selected.contains(key);
                        ComposableLambdaWrapper content = ComposableLambdaFactory.create(-225861192, new TextContent(0, key), composer);
                        MainViewModel model = this.viewModel;
                        boolean keyChanged = composer.changedInstance(model) | composer.changed(key);
                        Object onToggle = composer.rememberedValue();
                        if (keyChanged || onToggle == ComposerCompanion.EMPTY) {
                            // The toggle callback is built with mode 0 for plain keys, while the
                            // podcast list uses mode 1.
                            onToggle = new BooleanSettingHandler(model, key, 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        PodcastScreensKt.selectableChip(resolved, isSelected, content, (Function1) onToggle, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MeasuredPair itemScope = (MeasuredPair) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        String[] candidates = new String[2];
                        Podcast podcast = (Podcast) this.items.get(index);
                        composer.startReplaceGroup(143798714);
                        String guid = podcast.syncID;
                        String id = podcast.id;
                        // Both candidates use the podcast: prefix, the first with the guid and the
                        // second with the id.
                        candidates[0] = HashCodes.concat("podcast:", guid);
                        candidates[1] = HashCodes.concat("podcast:", id);
                        // Use whichever key is already selected, else fall back to the guid or the id
                        Iterator iterator = ArrayUtils.asList(candidates).iterator();
                        Set selectedKeys;
                        Object match;
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedKeys = this.selected;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!selectedKeys.contains((String) match));
                        String key = (String) match;
                        // Example: with guid g and id 7, if the set holds podcast:7 that key is
                        // used and the chip shows selected. If the set holds neither, the key
                        // becomes podcast:g, or podcast:7 when the guid is blank.
                        if (key == null) {
                            String fallbackGuid = podcast.syncID;
                            key = "podcast:" + (!StringUtils.isBlank(fallbackGuid) ? fallbackGuid : id);
                        }
                        String title = podcast.title;
                        boolean isSelected = selectedKeys.contains(key);
                        ComposableLambdaWrapper content = ComposableLambdaFactory.create(-43396168, new PodcastChipIcon(podcast, 0), composer);
                        MainViewModel model = this.viewModel;
                        boolean keyChanged = composer.changedInstance(model) | composer.changed(key);
                        Object onToggle = composer.rememberedValue();
                        if (keyChanged || onToggle == ComposerCompanion.EMPTY) {
                            // Mode 1 marks this as the podcast chip's toggle. It is rebuilt when
                            // the chosen key changes.
                            onToggle = new BooleanSettingHandler(model, key, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        PodcastScreensKt.selectableChip(title, isSelected, content, (Function1) onToggle, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
