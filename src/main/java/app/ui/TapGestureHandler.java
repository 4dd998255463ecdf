/*
 * Pointer input handler with two modes, fixed by which constructor was used. Kind 0 builds three
 * callbacks from a c1.i1_2 state and a c1.j1_2 and passes them to w.l0_2.h. Kind 1 starts w.a3_2.f
 * with a set of reorder handlers, but only when reordering is allowed. $scroll and $episodeId hold
 * different types in each kind, so each branch casts them to its own types.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean $canReorder;
    public final Object $episodeId;
    public final Object $scroll;

    /**
     * Builds kind 0; z becomes $canReorder and is handed on to ScrollAdjuster.
     */
    public TapGestureHandler(c1.i1_2 scroll, c1.j1_2 episodeId, boolean z) {
        this.kind = 0;
        this.$scroll = scroll;
        this.$canReorder = z;
        this.$episodeId = episodeId;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object obj3 = this.$episodeId;
        Object scroll = this.$scroll;
        boolean z = this.$canReorder;
        Object obj4 = me.o_2.a;
        switch (kind) {
            case 0:
                {
                    c1.i1_2 scrollState = (c1.i1_2) scroll;
                    GraphicsLayerLambda graphicsLayerLambda = new GraphicsLayerLambda(scrollState, 1);
                    c1.j1_2 listSource = (c1.j1_2) obj3;
                    ScrollAdjuster scrollAdjuster = new ScrollAdjuster(scrollState, listSource, z);
                    SliderValueListener sliderValueListener = new SliderValueListener(scrollState, 1);
                    // A COROUTINE_SUSPENDED result is returned as is so the caller can resume
                    // later; any other result is replaced by the shared value me.o_2.a.
                    Object result = w.l0_2.h(scope, graphicsLayerLambda, scrollAdjuster, new u.w0(11), sliderValueListener, continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : obj4;
                }
            default:
                // When $canReorder is false, no gesture detection starts and the call returns at
                // once.
                if (z) {
                    ReorderState reorderState = (ReorderState) scroll;
                    String key = (String) obj3;
                    // SelectionEffect receives the item key. The two ReorderDragHandler instances
                    // share reorderState and differ only by their mode, 0 or 1.
                    SelectionEffect selectionEffect = new SelectionEffect(1, reorderState, key);
                    ReorderDragHandler dragHandler = new ReorderDragHandler(reorderState, 0);
                    ReorderDragHandler dragHandler2 = new ReorderDragHandler(reorderState, 1);
                    a0.q_2 switchLambda = new a0.q_2(15, reorderState);
                    float ignored = w.l0_2.a;
                    Object result = w.a3_2.f(scope, new w.h0_2(selectionEffect, switchLambda, dragHandler, dragHandler2, null, 1), continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Normalizes the result: a suspension passes through, and anything else
                    // returns me.o_2.a.
                    if (result != suspended) {
                        result = obj4;
                    }
                    if (result == suspended) {
                        obj4 = result;
                    }
                }
                return obj4;
        }
    }

    /**
     * Builds kind 1, storing the ReorderState in $scroll and the item key in $episodeId.
     */
    public TapGestureHandler(boolean z, ReorderState reorderState, String str) {
        this.kind = 1;
        this.$canReorder = z;
        this.$scroll = reorderState;
        this.$episodeId = str;
    }
}
