// Bridge: minified name of androidx.compose.ui.res.StringResources_androidKt (and the plural one), delegating to the real ones.
package cc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class m6_2 {
    private m6_2() {}

    static Composer real(Composer composer) {
        return composer instanceof c1.t_2 ? ((c1.t_2) composer).real : composer;
    }

    /** pluralStringResource */
    public static String a(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, real(composer), 0);
    }

    /** stringResource */
    public static String b(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, real(composer), 0);
    }

    /** stringResource with format arguments */
    public static String c(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, real(composer), 0);
    }
}
