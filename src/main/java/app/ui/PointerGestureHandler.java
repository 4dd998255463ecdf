/*
 * Supplies the pointer input handler for this element. Each invocation wraps the twelve captured
 * values in a fresh SliderAnimationJob and runs it through w.a3_2.f with the pointer scope and
 * continuation. The job receives the same holder objects the caller passed to the constructor, not
 * copies of their values.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final c1.b1_2 pressed;
    public final c1.i1_2 dragState;
    public final c1.b1_2 offset;
    public final boolean enabled;
    public final n3.c_2 viewConfiguration;
    public final c1.b1_2 width;
    public final c1.b1_2 height;
    public final NullableLongBox rootLayout;
    public final View view;
    public final c1.b1_2 scrollOffset;
    public final c1.b1_2 anchor;
    public final c1.b1_2 maxOffset;

    public PointerGestureHandler(c1.b1_2 pressed, c1.i1_2 dragState, c1.b1_2 offset, boolean enabled, n3.c_2 viewConfiguration, c1.b1_2 width, c1.b1_2 height, NullableLongBox rootLayout, View view, c1.b1_2 scrollOffset, c1.b1_2 anchor, c1.b1_2 maxOffset) {
        this.pressed = pressed;
        this.dragState = dragState;
        this.offset = offset;
        this.enabled = enabled;
        this.viewConfiguration = viewConfiguration;
        this.width = width;
        this.height = height;
        this.rootLayout = rootLayout;
        this.view = view;
        this.scrollOffset = scrollOffset;
        this.anchor = anchor;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInput, kotlin.coroutines.Continuation continuation) {
        Object f = w.a3_2.f(pointerInput, new SliderAnimationJob(this.pressed, this.dragState, this.offset, this.enabled, this.viewConfiguration, this.width, this.height, this.rootLayout, this.view, this.scrollOffset, this.anchor, this.maxOffset, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced by me.o_2.a.
        return f == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? f : me.o_2.a;
    }
}
