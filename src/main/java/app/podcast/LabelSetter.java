/*
 * Semantics block of the widget gallery's overlay: kind 2 gives the node the item's name as its
 * content description.
 */
package app.podcast;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LabelSetter implements bf.c_2 {
    public final int kind;
    public final String label;

    public LabelSetter(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object b(Object receiver) {
        y2.y_2.c((SemanticsPropertyReceiver) receiver, this.label);
        return me.o_2.a;
    }
}
