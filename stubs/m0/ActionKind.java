// Stand-in for the text context-menu item keys (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package m0;

public enum ActionKind {
    CUT, COPY, PASTE, SELECT_ALL
}
