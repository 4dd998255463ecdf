// Stand-in for foundation 1.8's text context-menu item (key, label b, icon iconRes, click), which 1.7.5 lacks (declared with the members the merged lambdas in app.dispatch2.SwitchContinuation, app.lambdas.SwitchLambda and app.dialog.CoroutineTask use).
package m0;

public class d_2 implements ActionItem {
    public final Object key;
    /** label */
    public final String b;
    public final int iconRes;
    public final Object onClick;

    public d_2(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.b = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
