// Stand-in for the text context-menu column the items go into (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package v;

public abstract class ContentSlot {
    public java.util.List<Object> items;

    /** adds an item with its label, icon and click (defaults mask) */
    public static void addSlot(ContentSlot slot, Object label, Object icon, Object onClick, int mask) {
        throw new UnsupportedOperationException("foundation 1.8's text context menu is not in the pinned 1.7.5");
    }
}
