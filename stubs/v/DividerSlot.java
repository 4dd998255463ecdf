// Stand-in for the text context-menu divider entry (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package v;

public final class DividerSlot {
    public static final DividerSlot INSTANCE = new DividerSlot();

    private DividerSlot() {}
}
