/*
 * A group of the app's click actions over one mutable state, picked by kind. Kinds 6 to 9 dismiss
 * a dialog or menu (the state becomes false). Kinds 21 and 29 toggle an expanded or visible flag.
 * The other kinds (25 to 28: detail pane, report, radio and date-range states) toggle the state
 * when it holds a Boolean and otherwise clear it to null.
 */
package c0;

public final class n_2 implements bf.a_2 {
    public final int kind;
    public final c1.b1_2 state;

    public n_2(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default: {
                Object value = state.getValue();
                if (value instanceof Boolean) {
                    state.setValue(!(Boolean) value);
                } else {
                    state.setValue(null);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
