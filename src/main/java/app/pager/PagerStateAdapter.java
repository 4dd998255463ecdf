/*
 * Adapts a ToolbarAction to ScrollInfo, deriving viewport size, scroll offsets, span and
 * collection shape from its layoutInfo and scroll position. The item count lives in a derived
 * state built once in the constructor.
 */
package app.pager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lazylayout.ScrollInfo;

import androidx.compose.foundation.gestures.Orientation;

import app.podcast.ComposerKt;
import runtime.State;

import semantics.IntPair;

import kotlin.coroutines.Continuation;

public final class PagerStateAdapter implements ScrollInfo {

    public final State pageOffsets;
    public final ToolbarAction owner;
    public final boolean isVertical;

    public PagerStateAdapter(ToolbarAction owner, boolean isVertical) {
        this.owner = owner;
        this.isVertical = isVertical;
        // LazyValueSupplier kind 0 yields totalItemsCount, so this state holds the item count.
        this.pageOffsets = ComposerKt.derivedStateOf(new LazyValueSupplier(owner, 0));
    }

    @Override
    public final int viewportSize() {
        ToolbarAction owner = this.owner;
        // The packed viewport size keeps one dimension in the low 32 bits and the other in the
        // high 32 bits. A vertical layout takes the low half; any other orientation takes the high
        // half.
        return (int) (owner.layoutInfo().orientation == Orientation.Vertical ?
            owner.layoutInfo().packedViewportSize() & 0xffffffffL
            : owner.layoutInfo().packedViewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        ToolbarAction owner = this.owner;
        // Example: index 3 with offset 20 gives 3 * 500 + 20 = 1520.
        return (float) (owner.scrollPosition.index.getIntValue() * 500 + owner.scrollPosition.offset.getIntValue());
    }

    @Override
    public final Object scrollToItem(int position, Continuation task) {
        Object result = ToolbarAction.scrollToItem(this.owner, position, task);
        // A suspended result is passed up unchanged so the caller suspends too; a completed result
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final IntPair collectionInfo() {
        // The item count goes first when vertical and second otherwise. Example: 12 items give
        // (12, 1) or (1, 12).
        if (this.isVertical) {
            return new IntPair(((Number) this.pageOffsets.getValue()).intValue(), 1);
        } else {
            return new IntPair(1, ((Number) this.pageOffsets.getValue()).intValue());
        }
    }

    @Override
    public final int offsetSpan() {
        ToolbarAction owner = this.owner;
        return -owner.layoutInfo().startOffset + owner.layoutInfo().endOffset;
    }

    @Override
    public final float maxScrollOffset() {
        ToolbarAction owner = this.owner;
        int index = owner.scrollPosition.index.getIntValue();
        int offset = owner.scrollPosition.offset.getIntValue();
        float f2 = (float) (index * 500 + offset);
        // While forward scrolling is possible the maximum sits 100 past the current offset; at the
        // end it equals scrollOffset.
        if (owner.canScrollForward()) {
            return f2 + 100;
        }
        return f2;
    }
}
