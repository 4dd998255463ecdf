/*
 * One composable lambda class with five bodies chosen by kind; each is invoked with a Composer and
 * a changed-flags Integer. Kinds 0, 1 and 3 render one item of a lazy list, grid or scroll list.
 * They find the SlotTable interval that holds the global index and call that interval's content
 * with the index relative to the interval start. Kind 2 draws a text field bound to a
 * MutableState, and kind 4 draws a text block with the stored Modifier. The first four skip to the
 * group end when shouldExecute declines.
 */
package app.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import grid.GridItemProvider;
import grid.GridItemScope;
import app.ui.lazy.SlotEntry;

import intervals.SlotTable;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaWrapper;

import lazylayout.EpisodeState;
import lazylayout.IntervalEntry;

import material.TextFields;

import app.podcast.Composer;
import app.podcast.ComposerCompanion;
import app.podcast.ComposerKt;
import app.podcast.MutableState;

import app.ui.PreviewDispatcher;
import app.ui.StateSetter;

import scrolling.ScrollDefaults;
import scrolling.ScrollItem;
import scrolling.ScrollItemProvider;

import typography.TextBlocks;
import typography.TextStyle;

import androidx.compose.ui.Modifier;

public final class ComposableLambdaImpl implements Function2 {

    /**
     * Typed as Object and cast per kind: Destination, GridItemProvider, MutableState,
     * ScrollItemProvider or Modifier for kinds 0 to 4.
     */
    public final Object content;
    public final int kind;
    /**
     * Holds the global item index for kinds 0, 1 and 3, the first TextStyle argument for kind 2,
     * and the last textBlock argument for kind 4.
     */
    public final int index;

    /**
     * extra is ignored; this constructor always yields kind 4.
     */
    public ComposableLambdaImpl(Modifier content, int extra, int index) {
        this.kind = 4;
        this.content = content;
        this.index = index;
    }

    public ComposableLambdaImpl(int index, MutableState content) {
        this.kind = 2;
        this.index = index;
        this.content = content;
    }

    /**
     * kind comes from the caller, so content must match the type that branch casts to.
     */
    public ComposableLambdaImpl(EpisodeState content, int index, int kind) {
        this.kind = kind;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                Destination destination = (Destination) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags, passed to shouldExecute, decide whether this body
                // runs or its group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SlotTable inner = destination.content.getItems();
                    int itemIndex = this.index;
                    // Example: if the interval starts at 10 and itemIndex is 13, the item content
                    // receives 3.
                    IntervalEntry interval = inner.getInterval(itemIndex);
                    ((KeyPair) interval.value).scope.invoke(destination.itemScope, Integer.valueOf(itemIndex - interval.startIndex), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                GridItemProvider provider = (GridItemProvider) this.content;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SlotTable slots = provider.content.intervals;
                    int gridIndex = this.index;
                    IntervalEntry gridInterval = slots.getInterval(gridIndex);
                    int localIndex = gridIndex - gridInterval.startIndex;
                    ComposableLambdaWrapper composition = ((SlotEntry) gridInterval.value).composition;

                    // Unlike kinds 0 and 3, this passes 6 as the flags and uses the shared
                    // GridItemScope instance rather than a provider-owned scope.
                    composition.invoke(GridItemScope.INSTANCE, Integer.valueOf(localIndex), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                MutableState state = (MutableState) this.content;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = (String) state.getValue();
                    TextStyle style = new TextStyle(this.index, 123);
                    // The setter is remembered and rebuilt only when the state object changes or
                    // nothing has been stored yet, so recomposition reuses the same callback.
                    boolean stateChanged = composer3.changed(state);
                    Object opaqueObject = composer3.rememberedValue();
                    if (stateChanged || opaqueObject == ComposerCompanion.EMPTY) {
                        opaqueObject = new StateSetter(16, state);
                        composer3.updateRememberedValue(opaqueObject);
                    }
                    TextFields.textField(
                        str,
                        (Function1) opaqueObject,
                        null,
                        false,
                        null,
                        ComposableLambdaFactory.create(
                            -1370223994,
                            new PreviewDispatcher(1, (byte) 0),
                            composer3),
                        null,
                        null,
                        null,
                        false,
                        null,
                        style,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        1572864,
                        12582912,
                        8224700
                    );
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                ScrollItemProvider scrollProvider = (ScrollItemProvider) this.content;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SlotTable scrollView = scrollProvider.content.getItems();
                    int scrollIndex = this.index;
                    IntervalEntry scrollInterval = scrollView.getInterval(scrollIndex);
                    Function4 item = ((ScrollItem) scrollInterval.value).item;
                    item.invoke(ScrollDefaults.INSTANCE, Integer.valueOf(scrollIndex - scrollInterval.startIndex), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.content;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextBlocks.textBlock(modifier, composer5, ComposerKt.updateChangedFlags(1), this.index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
