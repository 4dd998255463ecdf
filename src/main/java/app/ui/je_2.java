/*
 * Semantics lambdas of the radio screen, by kind: 12 marks the band tabs' row as a selectable
 * group.
 */
package app.ui;

public final class je_2 implements bf.c_2 {
    public final int kind;

    public je_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
