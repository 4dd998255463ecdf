// Stand-in for compose ui's LayoutNode (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package v1;

public interface y_2 {
}
