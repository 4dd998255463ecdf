// Bridge: renamed androidx.activity.SystemBarStyle (final, so wrapped), built through its public factories.
package app.ui.dispatch;

import android.app.UiModeManager;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    /** (lightScrim, darkScrim, nightMode, detectDarkMode): night mode (UiModeManager's) auto is SystemBarStyle.auto, no is light, yes is dark. */
    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        if (nightMode == UiModeManager.MODE_NIGHT_YES) real = androidx.activity.SystemBarStyle.dark(darkScrim);
        else if (nightMode == UiModeManager.MODE_NIGHT_NO) real = androidx.activity.SystemBarStyle.light(lightScrim, darkScrim);
        else real = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
