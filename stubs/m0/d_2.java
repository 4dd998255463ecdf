// Stand-in for foundation 1.8's text context-menu item (internal to the library, so declared here with the members its merged lambda in app.dispatch2.SwitchContinuation uses).
package m0;

public class d_2 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
