// Bridge: minified name of androidx.compose.ui.res.StringResources_androidKt (and the plural one), delegating to the real ones.
package cc;

import androidx.compose.ui.res.StringResources_androidKt;

public final class m6_2 {
    private m6_2() {}

    /** pluralStringResource */
    public static String a(int id, int count, Object[] formatArgs, c1.t_2 composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
    }

    /** stringResource */
    public static String b(int id, c1.t_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    /** stringResource with format arguments */
    public static String c(int id, Object[] formatArgs, c1.t_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }
}
