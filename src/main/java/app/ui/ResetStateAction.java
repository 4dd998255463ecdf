/*
 * An action that moves text between two state holders in opposite directions depending on kind,
 * and returns me.o_2.a.
 */
package app.ui;

public final class ResetStateAction implements bf.a_2 {
    public final int kind;
    public final String text;
    public final c1.b1_2 primaryState;
    public final c1.b1_2 secondaryState;

    /**
     * Kind 0 selects the first branch; any other value selects the second.
     */
    public ResetStateAction(String text, c1.b1_2 primaryState, c1.b1_2 secondaryState, int kind) {
        this.kind = kind;
        this.text = text;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = me.o_2.a;
        c1.b1_2 secondaryState = this.secondaryState;
        String text = this.text;
        c1.b1_2 primaryState = this.primaryState;
        switch (kind) {
            case 0: {
                // Kind 0 clears primaryState to null before writing text into secondaryState.
                primaryState.setValue(null);
                secondaryState.setValue(text);
                return unit;
            }
            default: {
                int defaultFlags = ScaffoldKt.DEFAULT_FLAGS;
                // Any other kind does the reverse: text goes into primaryState, and secondaryState
                // is set to the empty string rather than null.
                primaryState.setValue(text);
                secondaryState.setValue("");
                return unit;
            }
        }
    }
}
