// Bridge: another name of androidx.compose.ui.res.StringResources_androidKt (see cc.m6_2), delegating to the real one.
package app.core;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {}

    public static String a(int id, int count, Object[] formatArgs, Composer composer) { return cc.m6_2.a(id, count, formatArgs, composer); }
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) { return cc.m6_2.a(id, count, formatArgs, composer); }
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) { return cc.m6_2.a(id, count, formatArgs, composer); }

    public static String b(int id, Composer composer) { return cc.m6_2.b(id, composer); }
    public static String get(int id, Composer composer) { return cc.m6_2.b(id, composer); }
    public static String getString(int id, Composer composer) { return cc.m6_2.b(id, composer); }
    public static String resolve(int id, Composer composer) { return cc.m6_2.b(id, composer); }
    public static String stringResource(int id, Composer composer) { return cc.m6_2.b(id, composer); }

    public static String getString(int id, Object[] formatArgs, Composer composer) { return cc.m6_2.c(id, formatArgs, composer); }
    public static String getStringFormat(int id, Object[] formatArgs, Composer composer) { return cc.m6_2.c(id, formatArgs, composer); }
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) { return cc.m6_2.c(id, formatArgs, composer); }
    public static String stringResource(int id, Object[] formatArgs, Composer composer) { return cc.m6_2.c(id, formatArgs, composer); }
}
