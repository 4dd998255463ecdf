// Bridge: renamed androidx.activity.ComponentActivity, extending the real one (through its other name d.l_2).
package app.ui.dispatch;

public class HostActivity extends d.l_2 {
}
