/*
 * Installs pointer input handling only when enabled. It hands the pointer state, the dial scope,
 * the press handler and the holder, along with the current pointer scope, to a suspending call.
 * When disabled it returns Unit at once and sets up no handling.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.feed.tasks.RadioDial;
import app.podcast.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputGate implements PointerInputEventHandler {
    public final boolean enabled;
    public final c1.h1_2 pointerState;
    public final RadioDial scope;
    public final n3.c_2 pressHandler;
    public final MutableState holder;

    public PointerInputGate(boolean z, c1.h1_2 pointerState, RadioDial radioDial, n3.c_2 pressHandler, MutableState mutableState) {
        this.enabled = z;
        this.pointerState = pointerState;
        this.scope = radioDial;
        this.pressHandler = pressHandler;
        this.holder = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope layoutScope, Continuation continuation) {
        if (this.enabled) {
            Object result = w.z2_2.e(layoutScope, new e.b_2(this.pointerState, layoutScope, this.scope, this.pressHandler, this.holder, 4), continuation);
            // A suspended result must be returned as it is so the coroutine can resume later; any
            // completed result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
