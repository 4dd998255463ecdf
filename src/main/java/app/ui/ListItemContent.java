/*
 * Renders one Podcast list entry per call, and kind chooses the composable: kind 0 emits a
 * ShortcutItem, while kind 1 and any other value emit a ShowHeader. Every branch resolves change
 * bits for its scope and index, then fetches the indexed Podcast. It keeps a ShowNavigationLambda
 * tagged 0, 1 or 2 in the composer's remembered slot and closes its replace group. When skipping
 * is allowed, it jumps to the group's end instead.
 */
package app.ui;

import app.pager.MeasuredPair;
import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast2.Podcast;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    /**
     * The int becomes kind without a check, so any value other than 0 or 1 falls through to the
     * default branch.
     */
    public ListItemContent(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 items = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // Open change bits are filled in from what the composer reports: 4 or 2 for the
                // scope, and 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must lie within the list and the element must be a Podcast, or get
                    // or the cast throws.
                    Podcast item = (Podcast) this.items.get(intValue);
                    composer.startReplaceGroup(1800875755);
                    // The | operator is not short-circuit, so changed is always called for both
                    // onClick and the item.
                    boolean f = composer.changed(this.onClick) | composer.changed(item);
                    Function1 function1 = this.onClick;
                    Object Q = composer.rememberedValue();
                    // The remembered handler is replaced only when onClick or the item changed, or
                    // on the first pass while the slot holds EMPTY.
                    if (f || Q == ComposerCompanion.EMPTY) {
                        Q = new ShowNavigationLambda(function1, item, 0);
                        composer.updateRememberedValue(Q);
                    }
                    PodcastScreensKt.ShortcutItem("", item, false, null, false, null, null, (Function0) Q, composer, 390, 120);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Podcast item2 = (Podcast) this.items.get(intValue);
                    composer.startReplaceGroup(-1962023203);
                    boolean f2 = composer.changed(this.onClick) | composer.changed(item2);
                    Function1 function12 = this.onClick;
                    Object Q2 = composer.rememberedValue();
                    if (f2 || Q2 == ComposerCompanion.EMPTY) {
                        Q2 = new ShowNavigationLambda(function12, item2, 1);
                        composer.updateRememberedValue(Q2);
                    }
                    // This branch and the default one differ only in the group key and the tag
                    // passed to ShowNavigationLambda.
                    ShowComponents.ShowHeader(item2, (Function0) Q2, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(items) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Podcast item3 = (Podcast) this.items.get(intValue);
                    composer.startReplaceGroup(-1352808899);
                    boolean f3 = composer.changed(this.onClick) | composer.changed(item3);
                    Function1 function13 = this.onClick;
                    Object Q3 = composer.rememberedValue();
                    if (f3 || Q3 == ComposerCompanion.EMPTY) {
                        Q3 = new ShowNavigationLambda(function13, item3, 2);
                        composer.updateRememberedValue(Q3);
                    }
                    ShowComponents.ShowHeader(item3, (Function0) Q3, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
