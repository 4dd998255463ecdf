// Stand-in for foundation 1.8's text context-menu item click (an action, then another) (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package app.dispatch2;

public class a1_2 {
    public final Object action;
    public final Object then;
    public final int kind;

    public a1_2(Object action, Object then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }
}
