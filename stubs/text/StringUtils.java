// Bridge: renamed kotlin.text.StringsKt (the members callers use, some with the arguments in the order the minified
// build passes them), delegating to the real one; also the minified names of lf.m_2. The other StringUtils extend it.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils extends lf.m_2 {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return x(text, c, startIndex, defaults);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String stripPrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text split at single spaces (split(" ")). */
    public static List splitTokens(CharSequence text) {
        return StringsKt.split(text, new String[]{" "}, false, 0);
    }

    /** indexOf(other, startIndex, ignoreCase) with the default-arguments mask the minified build passes. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
