// Bridge: renamed kotlin.text.StringsKt (JVM string members), delegating to the real one. The other StringsExt extend it.
package text;

import kotlin.text.StringsKt;

public class StringsExt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toNumberOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
