/*
 * Toggles a String selection held in a mutable state. When cf.k.a holds for the current and stored
 * values, the selection is cleared to null; otherwise it is set to the stored value.
 */
package app.ui;

public final class ToggleStateAction implements bf.a_2 {
    public final int variant;
    public final String value;
    public final c1.b1_2 state;

    public ToggleStateAction(String str, c1.b1_2 mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // All three variants do the same work, so variant changes nothing about the result.
        switch (this.variant) {
            case 0:
                c1.b1_2 mutableState = this.state;
                // Example: state "a" with value "a" becomes null, while state null or "b" becomes
                // "a".
                mutableState.setValue(cf.k.a((String) mutableState.getValue(), this.value) ? null : this.value);
                return me.o_2.a;
            case 1:
                c1.b1_2 mutableState2 = this.state;
                String current = (String) mutableState2.getValue();
                String selected = this.value;
                mutableState2.setValue(cf.k.a(current, selected) ? null : selected);
                return me.o_2.a;
            default:
                c1.b1_2 mutableState3 = this.state;
                mutableState3.setValue(cf.k.a((String) mutableState3.getValue(), this.value) ? null : this.value);
                return me.o_2.a;
        }
    }
}
