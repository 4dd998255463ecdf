// Bridge: minified name of a merged group of small library lambdas chosen by kind: 6 a lazy grid item's content type (none), 26 a semantics block marking a title as a heading (SemanticsPropertiesKt.heading).
package c8;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class w_2 implements bf.c_2 {
    public final int kind;

    public w_2(int kind) { this.kind = kind; }

    @Override
    public Object b(Object arg) {
        if (kind == 26) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
