/*
 * A group of the app's click actions over one mutable state, picked by kind. Kinds 6 to 9 dismiss
 * a dialog or menu (the state becomes false). Kinds 21 and 29 toggle an expanded or visible flag.
 * Kind 27 opens the paywall. The other kinds (25, 26 and 28: detail pane, report and date-range
 * states) toggle the state when it holds a Boolean and otherwise clear it to null.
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
            case 27:
                // The settings' Pro card opens the paywall (its state holds the feature it opens at).
                state.setValue(app.ui.NavTarget.WIDGETS);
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
