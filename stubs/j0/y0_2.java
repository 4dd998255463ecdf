// Stand-in for foundation 1.8's text context-menu item kind (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package j0;

public enum y0_2 {
    Autofill
}
