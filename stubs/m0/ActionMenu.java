// Stand-in for the text context-menu data (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package m0;

public abstract class ActionMenu {
    public Object items;
}
