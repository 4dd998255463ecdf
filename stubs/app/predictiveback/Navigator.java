// Bridge: another name of androidx.activity.compose.ManagedActivityResultLauncher, extending the bridge e.o_2 (cc.s7_2 hands out launchers as this, the deepest name).
package app.predictiveback;

public class Navigator extends o_2 {
    public Navigator(androidx.activity.result.ActivityResultLauncher real) { super(real); }

    /** launch(input) */
    public final void launch(Object input) { a(input); }

    /** launch(permission) */
    public final void requestPermission(String permission) { a(permission); }
}
