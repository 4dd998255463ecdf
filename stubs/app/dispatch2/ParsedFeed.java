// Stand-in for a text context-menu item click (an action, then another; the same as app.dispatch2.a1_2) (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package app.dispatch2;

public class ParsedFeed extends a1_2 {
    public ParsedFeed(Object action, Object then, int kind) {
        super(action, then, kind);
    }
}
