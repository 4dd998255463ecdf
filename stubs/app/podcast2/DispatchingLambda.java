// Stand-in for material3's dialog semantics lambda (kind 18: the pane title), copied into a merged group the app never builds; sets the real paneTitle.
package app.podcast2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchingLambda implements bf.c_2<Object, Object> {
    public final int kind;
    public final Object value;

    public DispatchingLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
