/*
 * One-argument callback over a state: kind 15 (a selectable list's choice) stores the chosen value in the
 * state.
 */
package app.ui;

public final class StateCallbackLambda implements bf.c_2 {
    public final int kind;
    public final c1.b1_2 state;

    public StateCallbackLambda(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return me.o_2.a;
    }
}
