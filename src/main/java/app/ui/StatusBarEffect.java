/*
 * The effect MainScreen2.StatusBarStyle launches: status bar icons dark on a light background and
 * light on a dark one, set on the activity's window (nothing without an activity).
 */
package app.ui;

import android.view.Window;
import androidx.core.view.WindowCompat;
import kotlin.Unit;

public final class StatusBarEffect implements bf.e_2 {
    public final boolean darkBackground;
    public final d.l_2 activity;

    public StatusBarEffect(boolean darkBackground, d.l_2 activity, kotlin.coroutines.Continuation continuation) {
        this.darkBackground = darkBackground;
        this.activity = activity;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        if (activity != null) {
            Window window = activity.getWindow();
            WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(!darkBackground);
        }
        return Unit.INSTANCE;
    }
}
