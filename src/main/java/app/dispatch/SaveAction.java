/*
 * A group of the app's one-argument lambdas over a state holder; kind 0 is an onSizeChanged
 * callback that keeps the measured size (packed) in the state.
 */
package app.dispatch;

public final class SaveAction implements bf.c_2 {
    public final int kind;
    public final c1.b1_2 state;

    public SaveAction(int kind, c1.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object size) {
        this.state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
