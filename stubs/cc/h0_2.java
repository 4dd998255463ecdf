// Bridge: minified name of androidx.navigation.compose.DialogHostKt, delegating to the real one.
package cc;

import androidx.navigation.compose.DialogHostKt;

public final class h0_2 {
    /** DialogHost(dialogNavigator) */
    public static void a(c8.s_2 navigator, c1.t_2 composer, int changed) {
        DialogHostKt.DialogHost(navigator.real, composer.real, changed);
    }
}
