// Bridge: minified name of androidx.activity.ComponentActivity, extending the real one (app.ui.dispatch.HostActivity extends this).
package d;

public class l_2 extends androidx.activity.ComponentActivity {
}
