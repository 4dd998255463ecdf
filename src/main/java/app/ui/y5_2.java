/*
 * The semantics of the radio dial's canvas (kind 2): the readout derived from the dial is its
 * content description.
 */
package app.ui;

public final class y5_2 implements bf.c_2 {
    public final c1.d3_2 readout;
    public final int kind;

    public y5_2(c1.d3_2 readout, int kind) {
        this.readout = readout;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, String.valueOf(this.readout.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
