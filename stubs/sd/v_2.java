// Bridge: minified name of androidx.compose.ui.draganddrop.DragAndDropEvent, wrapping the real one (its DragEvent is internal to the library; k_2 is the event the real one carries).
package sd;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

public final class v_2 {
    public final Object k_2;

    public v_2(DragAndDropEvent event) {
        this.k_2 = DragAndDrop_androidKt.toAndroidDragEvent(event);
    }
}
