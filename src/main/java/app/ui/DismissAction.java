/*
 * Runs a wrapped action after handling a boolean state, with kind choosing how the state is
 * treated.
 */
package app.ui;

public final class DismissAction implements bf.a_2 {
    public final int kind;
    public final bf.a_2 action;
    public final c1.b1_2 state;

    public DismissAction(bf.a_2 action, c1.b1_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 and the default kind set the state to false before the action runs. Kind 1 leaves
        // the state alone and runs the action only while it reads false.
        switch (this.kind) {
            case 0:
                SheetComposables.setVisible(this.state, false);
                this.action.a();
                return me.o_2.a;
            case 1:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.a();
                }
                return me.o_2.a;
            default:
                SharedComposables.setVisible(this.state, false);
                this.action.a();
                return me.o_2.a;
        }
    }

    /** The same with the action as any no-argument function. */
    public DismissAction(kotlin.jvm.functions.Function0 action, c1.b1_2 state, int kind) {
        this(action == null || action instanceof bf.a_2 ? (bf.a_2) action : (bf.a_2) () -> action.invoke(), state, kind);
    }
}
