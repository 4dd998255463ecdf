// Stand-in for a text context-menu item (the same item as m0.d_2) (foundation 1.8's text context menu, which the pinned 1.7.5 lacks; declared with the members the merged lambdas in app.dialog.CoroutineTask use).
package m0;

public class TextAction extends d_2 {
    public TextAction(Object key, String label, int iconRes, Object onClick) {
        super(key, label, iconRes, onClick);
    }
}
