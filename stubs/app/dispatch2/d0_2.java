// Stand-in for foundation 1.8's text context-menu actions of a selection (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package app.dispatch2;

public class d0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final w0 state;
    public final int kind;

    public d0_2(w0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** kind 5 copy, 6 close the menu, 7 select all (foundation 1.8; 1.7.5 has no such menu) */
    @Override
    public kotlin.Unit invoke() {
        throw new UnsupportedOperationException("foundation 1.8's text context menu is not in the pinned 1.7.5");
    }
}
