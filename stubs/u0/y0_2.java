// Bridge: minified name of foundation's SelectionGesturesKt (text selection gestures), delegating to the real one.
package u0;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class y0_2 {
    private y0_2() {
    }

    /** selectionGesturePointerInputBtf2(mouseSelectionObserver, textDragObserver): a text field's mouse and touch selection gestures */
    public static Object n(PointerInputScope scope, MouseSelectionObserver mouseSelectionObserver, TextDragObserver textDragObserver,
            Continuation<? super kotlin.Unit> continuation) {
        return SelectionGesturesKt.selectionGesturePointerInputBtf2(scope, mouseSelectionObserver, textDragObserver, continuation);
    }
}
