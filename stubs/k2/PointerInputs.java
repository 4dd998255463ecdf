// Bridge: another name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (see k2.j0_2), delegating to the real one.
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {}

    public static q1.r_2 pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return j0_2.b(modifier, key1, key2, handler);
    }
}
