/*
 * The feedback form's click handler: the form's column is made clickable with it so that a tap on
 * the form itself is taken there; it does nothing else.
 */
package app.lambdas;

public final class ClickState implements bf.a_2 {
    public final int kind;

    public ClickState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
