// Bridge: renamed androidx.activity.ComponentActivity, extending the real one.
package app.ui.dispatch;

public class HostActivity extends androidx.activity.ComponentActivity {
}
