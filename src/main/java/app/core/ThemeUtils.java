/*
 * Reports whether the context's current configuration is in night mode by testing the night bits
 * of uiMode.
 */
package app.core;

import android.content.Context;

import util.collections.Intrinsics;

public abstract class ThemeUtils {

    public static final boolean isDarkTheme(Context context) {
        Intrinsics.e(context, "<this>");
        // night-mode bits of uiMode set to "night"
        return (context.getResources().getConfiguration().uiMode & 0x30) == 32;
    }
}
