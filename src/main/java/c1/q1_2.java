/*
 * A group of the app's click actions over one Boolean state: each flips the state (kind 1: a
 * shortcut row's expanded flag).
 */
package c1;

public final class q1_2 implements bf.a_2 {
    public final int kind;
    public final b1_2 state;

    public q1_2(int kind, b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
