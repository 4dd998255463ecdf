// Stand-in for the text context-menu builder scope (the same scope as l0.a_2) (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package l0;

public abstract class SelectionController {
    public p.MenuBuilder menu;

    /** separator */
    public abstract void prepare();
}
