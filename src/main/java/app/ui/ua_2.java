/*
 * Click actions of a radio station row that set its remove-confirmation flag, picked by kind: 5
 * opens the confirmation (true), 6 closes it (false).
 */
package app.ui;

public final class ua_2 implements bf.a_2 {
    public final int kind;
    public final c1.b1_2 state;

    public ua_2(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 5 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
