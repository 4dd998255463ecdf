// Stand-in for the text context-menu item list (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package p;

public abstract class MenuBuilder {
    public abstract void add(Object item);
}
