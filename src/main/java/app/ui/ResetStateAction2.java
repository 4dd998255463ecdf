/*
 * Click action that writes fixed values into two states, with the pair chosen by kind; for
 * example, kind 3 sets the primary state to an empty string and the secondary one to false.
 */
package app.ui;

public final class ResetStateAction2 implements bf.a_2 {
    public final int kind;
    public final c1.b1_2 primaryState;
    public final c1.b1_2 secondaryState;

    public ResetStateAction2(c1.b1_2 mutableState, c1.b1_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object a() {
        Boolean bool;
        switch (this.kind) {
            case 0:
                this.primaryState.setValue(Boolean.TRUE);
                // Only kind 0 routes the second write through ShowComponents.setBooleanState
                // instead of calling setValue directly.
                ShowComponents.setBooleanState(this.secondaryState, true);
                break;
            case 1:
                this.primaryState.setValue(Boolean.FALSE);
                bool = Boolean.TRUE;
                this.secondaryState.setValue(bool);
                break;
            case 2:
                this.primaryState.setValue(Boolean.FALSE);
                bool = Boolean.TRUE;
                this.secondaryState.setValue(bool);
                break;
            case 3:
                this.primaryState.setValue("");
                bool = Boolean.FALSE;
                this.secondaryState.setValue(bool);
                break;
            case 4:
                // For kind 4 the secondary state receives an empty string, so the state passed for
                // this kind must hold strings, not booleans.
                this.primaryState.setValue(null);
                this.secondaryState.setValue("");
                break;
            // Kinds 1 and 2 make the same writes; any kind of 5 or more lands here.
            default:
                this.primaryState.setValue(null);
                bool = Boolean.TRUE;
                this.secondaryState.setValue(bool);
                break;
        }
        return me.o_2.a;
    }

    // Callers holding the states under the renamed MutableState type; every such state is a c1.b1_2.
    public ResetStateAction2(app.podcast.MutableState mutableState, app.podcast.MutableState mutableState2, int i) {
        this((c1.b1_2) mutableState, (c1.b1_2) mutableState2, i);
    }
}
