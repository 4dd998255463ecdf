// Stand-in for the node that app.callbacks.CancelListener's kind 1 holds (the library is not identified; nothing in the app builds that kind): its tracker, read on each use.
package app.dispatch2;

public class DispatchNode {
    public app.focus.FocusState focus;
}
