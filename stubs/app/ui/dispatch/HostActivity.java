// Bridge: renamed androidx.activity.ComponentActivity, extending the real one (through its other name d.l_2).
package app.ui.dispatch;

public class HostActivity extends d.l_2 {
    /** the main-thread handler requests are posted to */
    public final android.os.Handler dispatcher = new android.os.Handler(android.os.Looper.getMainLooper());
}
