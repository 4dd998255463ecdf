/*
 * No-argument actions over one boolean state of a list item's menu: kind 11 (the menu button's click)
 * opens it by setting the state to true, kind 12 (the menu's dismiss) closes it by setting it to false.
 */
package app.ui;

public final class StateActionLambda implements bf.a_2 {
    public final int kind;
    public final c1.b1_2 state;

    public StateActionLambda(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return me.o_2.a;
    }
}
